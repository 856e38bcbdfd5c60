/*
 * Shows one memo read-only: init takes the memo from the intent bundle under "data", makes the
 * form fields non-focusable, then asks MemoViewModel for its detail keyed by the memo's unique
 * number. The memoDetailMutableLiveData observer binds the returned AddMemoRequestPOJO to the
 * layout and copies the master names from the listed memo into the picker fields. retryApi sends
 * the same request again and relies on the observer that getMemoData has already registered.
 */
package com.calrolix.mhada.memo.view;

import android.arch.lifecycle.ViewModelProviders;
import android.view.MenuItem;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Data.Singleton.AppSingleton;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityMemoDetailsBinding;
import com.calrolix.mhada.memo.model.AddMemoRequestPOJO;
import com.calrolix.mhada.memo.model.MemoDetailRequestPOJO;
import com.calrolix.mhada.memo.model.MemoPOJO;
import com.calrolix.mhada.memo.viewModel.MemoViewModel;
import com.calrolix.mhada.views.activity.BaseActivity;

public class MemoDetailsActivity extends BaseActivity<ActivityMemoDetailsBinding> {

    private MemoViewModel memoViewModel;

    /**
     * Set from the intent in init before any request is built; getMemoDetailData and fillMemoData
     * both read it.
     */
    MemoPOJO memoPOJO;

    /**
     * Sets the binding variable; the detail holds the nine master ids, so their names come from
     * the listed memo. Fields made non-focusable in setUiDisable but not listed here get no text
     * from this method.
     */
    private void fillMemoData(AddMemoRequestPOJO memoData) {
        mBinding.setMemoData(memoData);
        mBinding.spConstituencyName.setText(memoPOJO.getParliamentryConsName());
        mBinding.spAssemblyConstituencyName.setText(memoPOJO.getAssemblyConsName());
        mBinding.spSlumImpDiv.setText(memoPOJO.getSlumDivisionName());
        mBinding.spTypeOfWork.setText(memoPOJO.getTypeOfWorkName());
        mBinding.spLandOwnership.setText(memoPOJO.getOwnershipOfLandName());
        mBinding.spFundHeads.setText(memoPOJO.getFundsHeadName());
        mBinding.edAllotmentWorkName.setText(memoPOJO.getWayOfAllotmentName());
        mBinding.spAgreementNo.setText(memoPOJO.getTypeOfAgreementName());
        mBinding.spAmenityName.setText(memoPOJO.getAmmenityHandedOverToName());

    }

    /**
     * Sends the request, then registers the observer. A second call would add another observer, so
     * only init calls it; retryApi only resends the request.
     */
    private void getMemoData() {

        MemoDetailRequestPOJO memoDetailRequestPOJO = getMemoDetailData();

        memoViewModel.memoDetail(memoDetailRequestPOJO);
        memoViewModel.memoDetailMutableLiveData.observe(this, listResponse -> {
            // Runs for every status, LOADING included, so any open loader closes before the
            // LOADING case opens a fresh one.
            finishLoader();
            switch (listResponse.status) {
                case SUCCESS:

                    // The cast only holds if the view model puts an AddMemoRequestPOJO in data on
                    // SUCCESS.
                    AddMemoRequestPOJO memoData=(AddMemoRequestPOJO)listResponse.data;
                    fillMemoData(memoData);
                    break;

                case ERROR:
                    showToastLongMessage(listResponse.message);
                    break;

                case LOADING:
                    initLoader(getString(R.string.loading_msg), getString(R.string.loading_title), false);
                    break;
                case NO_DATA:
                    showToastLongMessage(getString(R.string.no_data_found));
                    break;
                case NO_INTERNET:
                    showNoInternetDialog();
                    break;

            }
        });


    }

    /**
     * Each call takes a fresh request id from Utility, while the user id and memo reference stay
     * the same, so a retry builds an equivalent request.
     */
    private MemoDetailRequestPOJO getMemoDetailData() {
        MemoDetailRequestPOJO memoDetailRequestPOJO=new MemoDetailRequestPOJO();
        memoDetailRequestPOJO.setUserId(AppSingleton.getInstance().getUserId());
        memoDetailRequestPOJO.setRequestId(Utility.getRequestId());
        memoDetailRequestPOJO.setReferrenceUniqueId(memoPOJO.getUniqueNumber());
        return memoDetailRequestPOJO;
    }

    private void setToolbarAppearance() {
        mBinding.tbHeader.tvToolBarTitle.setText(R.string.memo_details);
        mBinding.tbHeader.tbBasic.setTitle("");
        setSupportActionBar(mBinding.tbHeader.tbBasic);
        // Posted to the toolbar's queue, so the up arrow is enabled on a later main-thread pass,
        // after setSupportActionBar has installed the toolbar.
        mBinding.tbHeader.tbBasic.post(() -> getSupportActionBar().setDisplayHomeAsUpEnabled(true));
        mBinding.tbHeader.tbBasic.invalidate();
    }

    /**
     * Non-focusable fields can't take keyboard input, so the form works as a read-only view. Focus
     * is the only property this method changes.
     */
    private void setUiDisable(){
       mBinding.spConstituencyName.setFocusable(false);
       mBinding.spAssemblyConstituencyName.setFocusable(false);
       mBinding.spSlumImpDiv.setFocusable(false);
       mBinding.spTypeOfWork.setFocusable(false);
       mBinding.spLandOwnership.setFocusable(false);
       mBinding.spFundHeads.setFocusable(false);
       mBinding.edAllotmentWorkName.setFocusable(false);
       mBinding.spAgreementNo.setFocusable(false);
       mBinding.spAmenityName.setFocusable(false);
       mBinding.edMemberName.setFocusable(false);
       mBinding.edLegislativeName.setFocusable(false);
       mBinding.edLegislativeMemberName.setFocusable(false);
       mBinding.edNameOfWork.setFocusable(false);
       mBinding.edNameOfAgency.setFocusable(false);
       mBinding.edTypeOfAgreement.setFocusable(false);
       mBinding.edWorkOrderNo.setFocusable(false);
       mBinding.edTenderAmountInWords.setFocusable(false);
       mBinding.edTenderAmountInFigures.setFocusable(false);
       mBinding.edTimeLimit.setFocusable(false);
       mBinding.edLattitude.setFocusable(false);
       mBinding.edLongitude.setFocusable(false);
       mBinding.edWorkOrderDate.setFocusable(false);
       mBinding.edStipulatedStartDate.setFocusable(false);
       mBinding.edStipulatedEndDate.setFocusable(false);
       mBinding.edActualStartDate.setFocusable(false);
       mBinding.edActualEndDate.setFocusable(false);

    }

    @Override
    protected void init() {
        setToolbarAppearance();

        // getBundleExtra returns null when the "data" extra is missing, and this line then throws.
        // The list screen always sends the memo under that key.
        memoPOJO = (MemoPOJO) getIntent().getBundleExtra("data").getSerializable("data");
        memoViewModel = ViewModelProviders.of(this).get(MemoViewModel.class);

        // Runs before getMemoData, so the fields are locked before any data arrives.
        setUiDisable();

        getMemoData();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Slides the screen out to the right. Without this override the default exit animation
        // would play.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow arrives as android.R.id.home and is handled the same way as the
        // back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void retryApi() {

        MemoDetailRequestPOJO memoDetailRequestPOJO=getMemoDetailData();
        memoViewModel.memoDetail(memoDetailRequestPOJO);

    }

    @Override
    protected int setBaseContent() {
        return R.layout.activity_memo_details;
    }
}
