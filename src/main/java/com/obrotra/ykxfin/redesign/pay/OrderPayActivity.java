/*
 * Takes payment for one order by Alipay, WeChat Pay or bank transfer, and a bank transfer needs a
 * photo voucher uploaded first. The intent supplies either an existing order under "data" or a
 * product selection under "bean", plus a city under "city". If the selection has no order number,
 * createOrder asks the server for one and then calls alipay, wxPay or bankPay with the returned
 * OrderInfoBean. Otherwise alipayList, wxPayList or bankPayList pay the existing bean directly.
 * Alipay results come back on a worker thread and reach the UI through mHandler, while WeChat
 * results arrive as EventBus MessageEvents, which is why onCreate registers and onDestroy
 * unregisters.
 */
package com.obrotra.ykxfin.redesign.pay;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.dialog.AppDialogBuilder;
import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.bean.BankCardBean;
import com.obrotra.ykxfin.bean.CityBean;
import com.obrotra.ykxfin.bean.CreateOrderBean;
import com.obrotra.ykxfin.bean.MessageEvent;
import com.obrotra.ykxfin.bean.OrderDetailBean;
import com.obrotra.ykxfin.bean.OrderInfoBean;
import com.obrotra.ykxfin.bean.WxPayBean;
import com.obrotra.ykxfin.databinding.ActivityOrderPayBinding;
import com.obrotra.ykxfin.utils.GlideEngine;
import com.obrotra.ykxfin.weight.ChoosePhotoDialogFragment;
import com.rxjava.rxlife.RxLife;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class OrderPayActivity extends BaseActivity<ActivityOrderPayBinding> {

    /**
     * Set only when the intent carries an existing order under "data"; it then also serves as bean
     * and supplies the displayed price.
     */
    private OrderDetailBean orderDetailBean;

    /**
     * The order being paid: orderDetailBean when present, else the "bean" extra. An empty order
     * number sends payment through createOrder instead of the direct methods.
     */
    private CreateOrderBean bean;

    /**
     * Read from the "city" extra and used only for cityKey on the createOrder path; the direct
     * path takes cityKey from bean instead.
     */
    private CityBean cityBean;

    /**
     * URL returned by the image upload. While it is empty a bank-transfer submit is refused; once
     * set, both bank requests send it as pic.
     */
    private String paymentVoucherUrl;

    /**
     * WeChat API handle, created and registered in onCreate before any pay request can use it.
     */
    IWXAPI api;

    /**
     * Holds the order the server returned from the most recent createOrder call.
     */
    private OrderInfoBean orderInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("支付", true);
        // The id registered here is also written into every PayReq.appId, so the two must stay the
        // same.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        // Registration must happen before any WeChat payment so that onMessageEvent can receive
        // its result; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // initView runs first because it reads the intent extras and wires the listeners before
        // the bank info request starts.
        initView();
        initData();
    }
    private void initData() {
        // Fills the three bank fields that BankName, BankAccount and CompanyName later copy to the
        // clipboard; a failed request only shows its error message.
        RxHttp.get("/card/v2/getCardInfo")
                .asClass(BankCardBean.class)
                .as(RxLife.as(this))
                .subscribe(bean -> runOnUiThread(() -> {
                    binding.tvBankName.setText(bean.getCardBank());
                    binding.tvBankAccount.setText(bean.getCardNum());
                    binding.tvBankUsername.setText(bean.getCardName());
                }), throwable -> showShort(throwable.getMessage()));
    }

    private void initView() {
        orderDetailBean = (OrderDetailBean) getIntent().getSerializableExtra("data");
        // The assignment compiles only because OrderDetailBean is a CreateOrderBean. The intent
        // must carry "data" or "bean", or bean is null and the price line below fails.
        bean = orderDetailBean != null ? orderDetailBean : (CreateOrderBean) getIntent().getSerializableExtra("bean");
        cityBean = (CityBean) getIntent().getSerializableExtra("city");
        // An existing order shows its price, a fresh selection its sum; for example, a sum of 99
        // displays as ¥99.
        binding.tvPrice.setText(String.format("¥%s",orderDetailBean == null ? bean.getSumAmount() : orderDetailBean.getPrice()));
        // Together these listeners keep the choice exclusive. Checking one unchecks the other two,
        // whose listeners then see false and do nothing, so the calls cannot loop.
        binding.ivAlipayCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b){
                binding.ivWxCheckbox.setChecked(false);
                binding.ivBankCheckbox.setChecked(false);
                binding.consBankParent.setVisibility(View.GONE);
                binding.btPay.setText("立即支付");
            }
        });
        binding.ivWxCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b){
                binding.ivAlipayCheckbox.setChecked(false);
                binding.ivBankCheckbox.setChecked(false);
                binding.consBankParent.setVisibility(View.GONE);
                binding.btPay.setText("立即支付");
            }
        });
        binding.ivBankCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b){
                binding.ivWxCheckbox.setChecked(false);
                binding.ivAlipayCheckbox.setChecked(false);
                // Only bank transfer shows the account panel with the voucher upload, and it
                // switches the button to its confirm-after-paying label.
                binding.consBankParent.setVisibility(View.VISIBLE);
                binding.btPay.setText("我已支付");
            }
        });
        // A method must be chosen, and bank transfer additionally needs an uploaded voucher.
        binding.btPay.setOnClickListener(view -> {
            // Nothing is sent unless at least one method is checked.
            if (!binding.ivWxCheckbox.isChecked() &&!binding.ivAlipayCheckbox.isChecked()&&!binding.ivBankCheckbox.isChecked()){
                showShort("至少选择一种支付方式");
                return;
            }
            if (binding.ivBankCheckbox.isChecked() && TextUtils.isEmpty(paymentVoucherUrl)) {
                showShort("请上传支付凭证");
                return;
            }
            if (TextUtils.isEmpty(bean.getOrderNum())) {
                // A share picked in the mall is not an order yet: createOrder makes it one and pays it.
                createOrder();
            } else if (binding.ivAlipayCheckbox.isChecked()) {
                alipayList(bean);
            }else if (binding.ivWxCheckbox.isChecked()) {
                wxPayList(bean);
            }else {
                bankPayList(bean);
            }
        });
        binding.btFinish.setOnClickListener(view -> finish());
        // Tapping the upload area opens the camera-or-album chooser, and the image picked there
        // becomes the voucher.
        binding.rlUpdateImage.setOnClickListener(view -> checkPermissions());
    }

    /**
     * Direct bank path: posts the existing order number, the bean's own productId and cityKey, and
     * the voucher URL. On success a dialog says the voucher is under review, and its confirm
     * button closes the screen.
     */
    private void bankPayList(CreateOrderBean order) {
        RxHttp.postForm("/card/v2/pay")
                .add("orderNum", order.getOrderNum())
                .add("sumAmount", order.getOneAmount())
                .add("productId", order.getProductId())
                .add("cityKey", order.getCityKey())
                .add("pic", paymentVoucherUrl)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> AppDialogBuilder.create(context())
                        .withTitle("温馨提示")
                        .withContent("您的转账凭证已上传，我们正在审核中")
                        .withPositive(R.string.string_common_ensure, (d)->finish())
                        .buildAlert().show(), throwable -> showShort(throwable.getMessage()));
    }

    /**
     * Asks the server to prepare a WeChat payment for the existing order, then hands the signed
     * fields it returns to the WeChat app through sendReq. The outcome arrives later in
     * onMessageEvent, not in this callback.
     */
    private void wxPayList(CreateOrderBean order) {
        RxHttp.postForm("/wx/v2/wxPay")
                .add("orderNum", order.getOrderNum())
                .add("sumAmount", order.getOneAmount())
                .add("productId", order.getProductId())
                .add("cityKey", order.getCityKey())
                .asClass(WxPayBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(wxPayBean -> {
                    // If the WeChat app is not installed, no request is sent and only a prompt is
                    // shown.
                    if (api.isWXAppInstalled()) {
                        PayReq req = new PayReq();
                        //  应用id
                        req.appId = "YOUR_WX_APP_ID";
                        // 商户号
                        req.partnerId = wxPayBean.getPartenerId();
                        //预支付交易会话ID
                        req.prepayId = wxPayBean.getPrepayId();
                        // 扩展字段
                        req.packageValue = wxPayBean.getPackageX();
                        // 随机字符串
                        req.nonceStr = wxPayBean.getNoncestr();
                        // 时间戳
                        req.timeStamp = wxPayBean.getTimestamp();
                        // 签名
                        req.sign = wxPayBean.getSign();
                        api.sendReq(req);
                    } else {
                        showShort("请先安装微信客户端");
                    }
                }, throwable -> showShort(throwable.getMessage()));
    }

    /**
     * Gets a signed Alipay order string from the server for the existing order and starts the
     * Alipay SDK with it.
     */
    private void  alipayList(CreateOrderBean order) {
        RxHttp.postForm("/ali/v2/alipay")
                .add("orderNum",  order.getOrderNum())
                .add("sumAmount",  order.getOneAmount())
                .add("productId", order.getProductId())
                .add("cityKey",  order.getCityKey())
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // PayTask.payV2 blocks until the user leaves the Alipay flow, so it runs on
                    // its own thread. The result map is turned into JSON text and posted to
                    // mHandler, which handles it on the main thread.
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(OrderPayActivity.this);
                        Map<String, String> result = alipay.payV2(s, true);
                        JSONObject jsonObject= new JSONObject(result);
                        Message msg = new Message();
                        msg.obj = jsonObject.toString();
                        mHandler.sendMessage(msg);
                    };

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }, throwable -> showShort(throwable.getMessage()));
    }



    /**
     * Shows the chooser dialog. Its callback gives type 0 for the camera and any other value for
     * the album, and both paths crop the image before it is uploaded.
     */
    private void checkPermissions() {
        ChoosePhotoDialogFragment photoDialogFragment = new ChoosePhotoDialogFragment();
        photoDialogFragment.show(getSupportFragmentManager(), null);
        photoDialogFragment.setSelectType(new ChoosePhotoDialogFragment.SelectType() {
            @Override
            public void select(int type) {
                if (type == 0) {
                    EasyPhotos.createCamera(OrderPayActivity.this)
                            .isCrop(true)
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                                    // Only the first result's cropped file is uploaded, not the
                                    // original image.
                                    uploadPaymentVoucher(photos.get(0).cropPath);
                                }
                            });
                } else {
                    EasyPhotos.createAlbum(OrderPayActivity.this, true, GlideEngine.getInstance())
                            .isCrop(true)
                            .setFreeStyleCropEnabled(true)
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> resultPhotos, ArrayList<String> selectedPaths, boolean isOriginal) {
                                    uploadPaymentVoucher(resultPhotos.get(0).cropPath);
                                }
                            });
                }
            }
        });
    }

    /**
     * Uploads the file as the multipart field "file". The server's plain-string reply is kept as
     * the voucher URL and previewed, so picking again replaces the previous voucher.
     */
    private void uploadPaymentVoucher(String path){
        RxHttp.postForm("/pic/imgUp")
                .addFile("file",new File(path))
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> runOnUiThread(() -> {
                    paymentVoucherUrl = s;
                    GradleUtils.loadImageUrl(binding.ivPaymentVoucherImage, s);
                }), throwable -> showShort(throwable.getMessage()));
    }

    /**
     * Turns the product selection into an order by product id, then pays it with whichever method
     * is checked when the reply arrives. Bank transfer is the fallback branch.
     */
    private void createOrder() {
        RxHttp.postForm("/ord/createOrder")
                .add("id", bean.getProductId())
                .asClass(OrderInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(orderInfoBean -> {
                    this.orderInfoBean = orderInfoBean;
                    if (binding.ivAlipayCheckbox.isChecked()) {
                        alipay(orderInfoBean);
                    }else if (binding.ivWxCheckbox.isChecked()) {
                        wxPay(orderInfoBean);
                    }else {
                        bankPay(orderInfoBean);
                    }
                }, throwable -> showShort(throwable.getMessage()));
    }

    private void bankPay(OrderInfoBean orderInfoBean) {
        // Same request as bankPayList, but the order fields come from the new OrderInfoBean and
        // cityKey comes from cityBean, so this path needs the "city" extra.
        RxHttp.postForm("/card/v2/pay")
                .add("orderNum", orderInfoBean.getOrderNum())
                .add("sumAmount", orderInfoBean.getOneAmount())
                .add("productId", orderInfoBean.getProductId())
                .add("cityKey", cityBean.getCityKey())
                .add("pic", paymentVoucherUrl)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> AppDialogBuilder.create(context())
                        .withTitle("温馨提示")
                        .withContent("您的转账凭证已上传，我们正在审核中")
                        .withPositive(R.string.string_common_ensure, (d)->finish())
                        .buildAlert().show(), throwable -> showShort(throwable.getMessage()));
    }

    /**
     * Same flow as alipayList for a newly created order, with cityKey taken from cityBean.
     */
    private void alipay(OrderInfoBean orderInfoBean) {
        RxHttp.postForm("/ali/v2/alipay")
                .add("orderNum",orderInfoBean.getOrderNum())
                .add("sumAmount",orderInfoBean.getOneAmount())
                .add("productId",orderInfoBean.getProductId())
                .add("cityKey", cityBean.getCityKey())
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(OrderPayActivity.this);
                        Map<String, String> result = alipay.payV2(s, true);
                        JSONObject jsonObject= new JSONObject(result);

                        Message msg = new Message();
                        msg.obj = jsonObject.toString();

                        mHandler.sendMessage(msg);
                    };

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }, throwable -> showShort(throwable.getMessage()));

    }

    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs there and
     * may touch views. Only resultStatus 9000 reveals submitResult; any other status shows the
     * memo text, and a missing status reads as 0 through optInt.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String resultJson = msg.obj.toString();
            try {
                JSONObject jsonObject = new JSONObject(resultJson);
                int resultStatus = jsonObject.optInt("resultStatus");
                if (9000 == resultStatus){
                    binding.submitResult.setVisibility(View.VISIBLE);
                }else {
                    showShort(jsonObject.optString("memo"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };


    // 微信支付
    private void wxPay(OrderInfoBean orderInfoBean){
        // Same flow as wxPayList for a newly created order, with cityKey taken from cityBean.
        RxHttp.postForm("/wx/v2/wxPay")
                .add("orderNum",orderInfoBean.getOrderNum())
                .add("sumAmount",orderInfoBean.getOneAmount())
                .add("productId",orderInfoBean.getProductId())
                .add("cityKey", cityBean.getCityKey())
                .asClass(WxPayBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(wxPayBean -> {
                    if (api.isWXAppInstalled()) {
                        PayReq req = new PayReq();
                        //  应用id
                        req.appId = "YOUR_WX_APP_ID";
                        // 商户号
                        req.partnerId = wxPayBean.getPartenerId();
                        //预支付交易会话ID
                        req.prepayId = wxPayBean.getPrepayId();
                        // 扩展字段
                        req.packageValue = wxPayBean.getPackageX();
                        // 随机字符串
                        req.nonceStr = wxPayBean.getNoncestr();
                        // 时间戳
                        req.timeStamp = wxPayBean.getTimestamp();
                        // 签名
                        req.sign = wxPayBean.getSign();
                        api.sendReq(req);
                    } else {
                        showShort("请先安装微信客户端");
                    }
                }, throwable -> showShort(throwable.getMessage()));

    }

    /**
     * Receives the WeChat payment outcome. Status -1 means cancelled, and 0 means completed and
     * reveals submitResult, as an Alipay success does. Any other value means failed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMessageEvent(MessageEvent event){
        if (event.getStatus() == -1){
            Toast.makeText(getApplicationContext(), "支付取消", Toast.LENGTH_SHORT).show();
        }else if (event.getStatus() == 0){
            Toast.makeText(getApplicationContext(), "支付完成", Toast.LENGTH_SHORT).show();
            binding.submitResult.setVisibility(View.VISIBLE);
        }else {
            Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Copies the bank name that initData filled in to the clipboard, labelled with the app name;
     * the View parameter lets it serve as a click handler.
     */
    public void BankName(View view) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), binding.tvBankName.getText().toString())); //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
        showShort("复制成功");
    }

    /**
     * Copies the displayed account number in the same way.
     */
    public void BankAccount(View view) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), binding.tvBankAccount.getText().toString())); //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
        showShort("复制成功");
    }

    /**
     * Copies the account holder name from tvBankUsername in the same way.
     */
    public void CompanyName(View view) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), binding.tvBankUsername.getText().toString())); //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
        showShort("复制成功");
    }
}
