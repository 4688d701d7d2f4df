/*
 * Provides a full-screen image viewer. start puts a start index and a comma-separated string of
 * image URLs into the intent. initView splits the string, builds one zoomable PhotoView per URL,
 * and pages through them in a ViewPager starting at the given index. Tapping any image closes the
 * viewer.
 */
package com.obrotra.ykxfin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.github.chrisbanes.photoview.PhotoView;
import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.adapter.MefragmentBannerAdapter;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.databinding.ActivityLookImagesBinding;
import com.obrotra.ykxfin.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LookImagesActivity extends BaseActivity<ActivityLookImagesBinding> {
    public static String LOOKIMAGESINDEX = "index";
    public static String LOOKIMAGESDATA = "data";
    private ArrayList<View> viewList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Clears the translucent bars so content draws under a transparent status bar, and
        // requests dark status-bar icons for a light background.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.color_common_transparent));
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        initView();
    }

    private void initView() {
        // Defaults to 0; an index past the last page is clamped by ViewPager.
        int position = getIntent().getIntExtra(LOOKIMAGESINDEX,0);
        // The extra must be non-null, which start() ensures. "" splits to one empty URL,
        // giving a single page, and trailing commas add no pages.
        List<String> imagesList = Arrays.asList(getIntent().getStringExtra(LOOKIMAGESDATA).split(","));
        // 往空数组中添加ImageView页面
        for (int i = 0; i < imagesList.size(); i++) {
            PhotoView photoView = new PhotoView(this);
            GradleUtils.loadImageUrl(photoView, imagesList.get(i));
            photoView.setOnClickListener(v1 -> finish());
            // 将图片view放入集合中
            viewList.add(photoView);
        }

        // 设置ViewPager的adapter
        binding.vpLookIamges.setAdapter(new MefragmentBannerAdapter(viewList));
        //设置进入页面展示的图片item
        binding.vpLookIamges.setCurrentItem(position);
    }


    /**
     * 打开图片查看页面
     * @param index 初始展示的图片位置
     * @param data 以逗号分隔的图片地址
     */
    public static void start(Context context, int index, String data) {
        // Mapping null to "" keeps the split in initView from failing, and the viewer then shows
        // one page.
        if (data == null){
            data = "";
        }
        Intent intent = new Intent(context,LookImagesActivity.class);
        intent.putExtra(LOOKIMAGESINDEX,index);
        intent.putExtra(LOOKIMAGESDATA,data);
        context.startActivity(intent);
    }
}
