/*
 * Shows project cards in a RecyclerView and reports "more info" taps back to a listener. The
 * adapter holds the caller's list by reference and mutates that same list when rows are appended.
 * onBindViewHolder delegates to the holder's setData, which fills the text, loads the image and
 * stores the row's object as the button tag. The click listener, set once per holder, reads that
 * tag, so a recycled holder reports the row it currently shows.
 */
package com.calrolix.mhada.Project.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.calrolix.mhada.Project.Model.ProjectListDetailsResponse;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;

import java.util.List;

public class ProjectListAdapter extends RecyclerView.Adapter<ProjectListAdapter.CustomViewHolder> {
  Context context;
  List<ProjectListDetailsResponse> projectListResponseList;
  /**
   * Shared by every image load: a placeholder while loading, a fallback image on failure, and disk
   * caching of both the source and the transformed image.
   */
  private final RequestOptions requestOptions;

  private ProjectCallbackListener projectCallbackListener;

  public ProjectListAdapter(Context context, List<ProjectListDetailsResponse> projectListResponseList,ProjectCallbackListener projectCallbackListener) {
    this.context = context;
    this.projectListResponseList = projectListResponseList;
    this.projectCallbackListener = projectCallbackListener;

    requestOptions = new RequestOptions()
        .placeholder(R.drawable.ic_placeholder2)
        .error(R.mipmap.test_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.ALL);

  }

  /**
   * Appends at the end, so the new index is size minus one; with 4 rows, the fifth lands at index
   * 4.
   */
  public void add(ProjectListDetailsResponse data) {
    projectListResponseList.add(data);
    notifyItemInserted(projectListResponseList.size() - 1);
  }

  /**
   * Notifies once per item through add, giving per-row insert animations; addData instead appends
   * in bulk and redraws everything.
   */
  public void addAll(List<ProjectListDetailsResponse> projectListDetailsResponseList) {
    for (ProjectListDetailsResponse response : projectListDetailsResponseList) {
      add(response);
    }
  }

  public void addData(List<ProjectListDetailsResponse> projectListDetailsResponseList) {
    projectListResponseList.addAll(projectListDetailsResponseList);
    notifyDataSetChanged();
  }

  public ProjectListDetailsResponse getItem(int position) {
    return projectListResponseList.get(position);
  }

  @Override
  public int getItemCount() {
    // A null list is shown as zero rows rather than throwing.
    return projectListResponseList == null ? 0 : projectListResponseList.size();
  }

  @Override
  public void onBindViewHolder(CustomViewHolder holder, int position) {
    holder.setData(position);

  }

  @Override
  public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View layoutView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.layout_project_list_adapter,parent, false);
    return new CustomViewHolder(layoutView);
  }

  public interface ProjectCallbackListener {
    void onButtonClick(ProjectListDetailsResponse data);
  }

  public class CustomViewHolder extends RecyclerView.ViewHolder {
    CardView cvProjectList;
    ImageView imPhoto;
    TextView tvProjectName;
    TextView tvProjectDescription;
    TextView tvProjectLocation;
    Button btnMoreInfo;


    CustomViewHolder(View view) {
      super(view);
      cvProjectList = view.findViewById(R.id.cvProjectList);
      tvProjectName = view.findViewById(R.id.tvProjectName);
      tvProjectDescription = view.findViewById(R.id.tvProjectDescription);
      tvProjectLocation = view.findViewById(R.id.tvProjectLocation);
      btnMoreInfo = view.findViewById(R.id.btnMoreInfo);
      imPhoto  = view.findViewById(R.id.imPhoto);


      // Registered once when the holder is created; the data comes from the tag that setData
      // refreshes on every bind.
      btnMoreInfo.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ProjectListDetailsResponse data = (ProjectListDetailsResponse)v.getTag();
          projectCallbackListener.onButtonClick(data);
        }
      });

    }

    private void setImageInView(ProjectListDetailsResponse data) {
      // A remote image is loaded only when Utility.validateStringForNullSize accepts the URL;
      // otherwise a fixed project placeholder is shown.
      if (Utility.validateStringForNullSize(data.getImage())) {
        Glide.with(context).load(data.getImage())
            .apply(requestOptions)
            .listener(new RequestListener<Drawable>() {

              @Override
              public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (Utility.validateForNullObject(e)) {
                  Utility.showLogE("Glide error", e.getMessage());
                }
                // Returning false lets Glide go on to show the error image from requestOptions.
                return false;
              }

              @Override
              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide set the drawable on imPhoto itself.
                return false;
              }
            })
            .into(imPhoto);
      } else {
        // Clearing cancels any load still pending for this recycled view, so an image from an
        // earlier row cannot arrive after the placeholder is set.
        Glide.with(context).clear(imPhoto);
        // Context.getDrawable(int) exists only from API 21; older devices go through
        // ContextCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          imPhoto.setImageDrawable(context.getDrawable(R.mipmap.placeholder_project));
        } else {
          imPhoto.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.placeholder_project));
        }
      }

    }

    public void setData(int position) {

      ProjectListDetailsResponse data = projectListResponseList.get(position);

      tvProjectName.setText(data.getTitle());
      tvProjectDescription.setText(data.getType());
      tvProjectLocation.setText(data.getLocation());

      setImageInView(data);

      // Stored as the tag so the click listener can hand this exact row to
      // projectCallbackListener.
      btnMoreInfo.setTag(data);
    }
  }
}
