/*
 * Shows and edits the signed-in user's profile. On creation it fetches the profile from the
 * server, stores it through UserManagerUtil and fills the avatar, nickname, gender, city and hobby
 * views. Each edit dialog or picker sends one form post, and the matching text view changes only
 * after that post succeeds, so the screen shows what the server accepted. A new avatar takes
 * requests in a chain: the cropped image file is uploaded, the returned address is saved as the
 * portrait, and then the whole profile is fetched again to redraw the screen. Logging out opens
 * the login screen in a fresh task and overwrites the stored user token and car machine info.
 */
package com.obrotra.ykxfin.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obrotra.base.cache.AppBaseCache;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.dialog.AppDialogBuilder;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.UserInfoBean;
import com.obrotra.ykxfin.databinding.ActivityEditUserInfoBinding;
import com.obrotra.ykxfin.utils.GlideEngine;
import com.obrotra.ykxfin.utils.ScreenUtils;
import com.obrotra.ykxfin.utils.UserManagerUtil;
import com.obrotra.ykxfin.weight.ChooseGenderDialogFragment;
import com.obrotra.ykxfin.weight.ChoosePhotoDialogFragment;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class EditUserInfoActivity extends BaseActivity<ActivityEditUserInfoBinding> {
    private UserInfoBean userInfo;

    public final int DEFAULT_SELECT_CAMERA = 10001;
    public final int DEFAULT_SELECT_PHOTO = 10002;
    private static final int VIDEO_CAPTURE = 10003;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        // Listeners are wired before the request starts; the profile request is asynchronous and
        // only fills views when it answers.
        initView();
        initData();
    }

    private void initData() {
        // RxLife.asOnMain delivers the reply on the main thread and ties the subscription to this
        // activity's lifecycle, so a late reply does not touch views after the screen is gone.
        RxHttp.get("user/getUserInfo")
                .asClass(UserInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // The fresh profile is stored through UserManagerUtil as well as shown, and
                    // the portrait-save chain reuses this method to refresh both.
                    UserManagerUtil.setUserInfo(bean);
                    setView(bean);
                }, throwable -> showShort(throwable.getMessage()));
    }

    private void setView(UserInfoBean userInfo) {
        // A null profile leaves every view as it was.
        if (userInfo == null){
            return;
        }
        // Glide loads the portrait URL asynchronously into the avatar view.
        Glide.with(context()).load(userInfo.getPortrait()).into(binding.ivMineUserHead);
        binding.tvNickname.setText(userInfo.getNickName());
        binding.tvGender.setText(userInfo.getSex());
        binding.tvCity.setText(userInfo.getCity());
        binding.tvLike.setText(userInfo.getHobby());
    }

    private void initView() {
        ScreenUtils.setStatusBar(this, binding.weightToolbarIvBack);
        binding.weightToolbarIvBack.setOnClickListener(view -> finish());

        // Tapping the avatar opens the camera-or-album chooser set up in checkPermissions.
        binding.ivMineUserHead.setOnClickListener(view -> checkPermissions());

        // The dialog inflates the shared single-input layout, and its positive action reads the
        // et_input_content field from it.
        binding.tvChangeNickname.setOnClickListener(view -> AppDialogBuilder.create(context())
                .withTitle("设置昵称")
                .withView(R.layout.common_input_text_layout)
                .withPositive(R.string.string_common_ensure, dialog -> {
                    EditText editText = dialog.findViewById(R.id.et_input_content);
                    // A blank entry sends no request and leaves the nickname unchanged.
                    if (!TextUtils.isEmpty(editText.getText().toString())) {
                        saveUserName(editText.getText().toString());
                    }
                })
                .withNegative(R.string.string_common_cancel, dialog -> {

                })
                .buildAlert()
                .show());

        binding.tvChangeLike.setOnClickListener(view -> AppDialogBuilder.create(context())
                .withTitle("设置爱好")
                .withView(R.layout.common_input_text_layout)
                .withPositive(R.string.string_common_ensure, dialog -> {
                    EditText editText = dialog.findViewById(R.id.et_input_content);
                    if (!TextUtils.isEmpty(editText.getText().toString())) {
                        saveUserLike(editText.getText().toString());
                    }
                })
                .withNegative(R.string.string_common_cancel, dialog -> {

                })
                .buildAlert()
                .show());

        binding.tvChangeGender.setOnClickListener(view -> {
            ChooseGenderDialogFragment chooseGenderDialogFragment = new ChooseGenderDialogFragment();
            chooseGenderDialogFragment.show(getSupportFragmentManager(), null);
            // The gender chooser hands the picked value straight to saveUserGender, which updates
            // the label only if the post succeeds.
            chooseGenderDialogFragment.setUserGender(gender -> saveUserGender(gender));
        });


        binding.btLogout.setOnClickListener(view -> {
            Intent intent = new Intent(context(), LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every existing activity of the task, so
            // Back from the login screen cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            // The stored token and car machine info are overwritten after the login screen is
            // launched, but both calls still run before finish().
            AppBaseCache.getInstance().setUserToken("");
            AppBaseCache.getInstance().setCarMachineInfo("");
            finish();
        });

        binding.btSignOutAccount.setOnClickListener(view -> {

        });
    }

    private void saveUserCity(String city) {
        RxHttp.postForm("")
                .add("city", city)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> binding.tvCity.setText(city), throwable -> showShort(throwable.getMessage()));
    }

    /**
     * If the post fails, the error message is shown and tvGender keeps its old text.
     */
    private void saveUserGender(String gender) {
        RxHttp.postForm("user/saveSex")
                .add("sex", gender)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> binding.tvGender.setText(gender), throwable -> showShort(throwable.getMessage()));
    }

    /**
     * The hobby is saved in the same way as the gender, with tvLike updated only on success.
     */
    private void saveUserLike(String like) {
        RxHttp.postForm("user/saveHobby")
                .add("hobby", like)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> binding.tvLike.setText(like), throwable -> showShort(throwable.getMessage()));
    }

    /**
     * This is the first step of the avatar change: the file at path is uploaded as the multipart
     * field "file", and the reply body is passed on as the portrait address.
     */
    private void savePortPait(String path) {
        RxHttp.postForm("/pic/imgUp")
                .addFile("file", new File(path))
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(this::updatePortrait, throwable -> showShort(throwable.getMessage()));
    }

    private void updatePortrait(String portrait) {
        if(!portrait.contains("http")){
            portrait = "https://"+portrait;
        }
        // After the portrait is saved, initData runs again, so the avatar and the stored profile
        // are refreshed from the server rather than set locally.
        RxHttp.postForm("user/savePortrait")
                .add("portrait", portrait)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> initData(), throwable -> showShort(throwable.getMessage()));
    }


    private void saveUserName(String name) {
        RxHttp.postForm("user/saveName")
                .add("name", name)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> binding.tvNickname.setText(name), throwable -> showShort(throwable.getMessage()));
    }

    @SuppressLint("InlinedApi")
    private void checkPermissions() {
        ChoosePhotoDialogFragment choosePhotoDialogFragment = new ChoosePhotoDialogFragment();
        choosePhotoDialogFragment.show(getSupportFragmentManager(), null);
        // A select type of 0 opens the camera; any other value opens the album, which also allows
        // free-form crop boxes.
        choosePhotoDialogFragment.setSelectType(selectType -> {
            if (selectType == 0) {
                EasyPhotos.createCamera(this)
                        .isCrop(true)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                                // Only the first result is used, and its crop path rather than the
                                // original path is uploaded.
                                savePortPait(photos.get(0).cropPath);
                            }
                        });
            } else {
                EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                        .isCrop(true)
                        .setFreeStyleCropEnabled(true)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                                savePortPait(photos.get(0).cropPath);
                            }
                        });
            }
        });
    }

}
