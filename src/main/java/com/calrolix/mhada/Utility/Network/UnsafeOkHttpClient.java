/*
 * Builds a CertificatePinner with two SHA-256 public-key pins for one host. A connection to that
 * host passes if any certificate in its chain matches either pin and fails with
 * SSLPeerUnverifiedException otherwise.
 */
package com.calrolix.mhada.Utility.Network;

import okhttp3.CertificatePinner;

public class UnsafeOkHttpClient {

    public static CertificatePinner getPinner() {
        String pin1="sha256/kARd2t7jp68XiGvzTs6Zl+VUH5QkMwa+FOcZXsj+xh4=";
        String pin2="sha256/amMeV6gb9QNx0Zf7FtJ19Wa/t2B7KpCF/1n2Js3UuSU=";

        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        builder.add("www.housing-authority.example",pin1);
        builder.add("www.housing-authority.example",pin2);
        CertificatePinner pinner = builder.build();
        return pinner;
    }

}
