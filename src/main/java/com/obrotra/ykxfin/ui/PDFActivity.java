/*
 * Shows the rental agreement PDF from a remote URL in a zoomable view. The app version code is
 * appended as a query parameter, so the requested URL differs between app versions.
 */
package com.obrotra.ykxfin.ui;

import android.os.Bundle;

import com.example.city.utils.AppUtils;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.databinding.ActivityPdfactivityBinding;

public class PDFActivity extends BaseActivity<ActivityPdfactivityBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("示例网约车租赁协议", true);
        binding.pdfView.setOffscreenPageLimit(2);
        binding.pdfView.isCanZoom(true);
        // Zoom is enabled on the line above; this sets its limit to ten times the normal size.
        binding.pdfView.setMaxScale(10f);
        binding.pdfView.showPdfFromUrl( "https://files.site.example/files/rent.pdf?version=" + AppUtils.getAppVersionCode(context()));
    }
}
