/*
 * Shows the driver's bound vehicle and important messages, and lets the driver pay rent or deposit
 * or lock and unlock the car. Car info is loaded over HTTP, cached as JSON, and restored from that
 * cache when the network is unavailable. Lock and unlock first try an HTTP request; if it fails,
 * the command goes over Bluetooth through the LcdBlueAdapter singleton instead. Bluetooth setup
 * runs setMachineInfo, then checkBluetoothPermission, then either the permission result or the
 * enable-Bluetooth result, and finally scanDevice. carMachineInfo, deviceStatus and controlCmd are
 * shared between the button handlers and the Bluetooth status callbacks.
 */
package com.obrotra.ykxfin.v3.ui;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.obrotra.base.cache.AppBaseCache;
import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.base.ui.view.BaseFragment;
import com.obrotra.ykxfin.bean.CarMachineInfo;
import com.obrotra.ykxfin.bean.DriverMessage;
import com.obrotra.ykxfin.blue.LcdBlueAdapter;
import com.obrotra.ykxfin.databinding.FragmentVehicleControlBinding;
import com.obrotra.ykxfin.utils.BlueStatus;
import com.obrotra.ykxfin.v3.adapter.ImportantInfoMessageAdapter;
import com.obrotra.ykxfin.weight.CommonSureDialog;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * Needs initView before initData, because setImportantInfo fills the adapter that initView
 * creates.
 */
public class TurningEngineFragment extends BaseFragment<FragmentVehicleControlBinding> {
    private ImportantInfoMessageAdapter infoMessageAdapter;
    /**
     * Request code for the system enable-Bluetooth screen, matched in onActivityResult before
     * scanning starts.
     */
    private int REQUEST_ENABLE_BT = 10086;
    /**
     * Request code passed with the Bluetooth and location permission request in
     * checkBluetoothPermission.
     */
    private int REQUEST_BLUETOOTH_PERMISSION = 10001;
    /**
     * Last connection state reported by the BlueStatus callbacks. Comparing it to
     * BlueStatusServiceNotificationSuccess decides whether a command can be sent now and whether
     * setup can be skipped.
     */
    private int deviceStatus = 1008611;
    private CarMachineInfo carMachineInfo;
    /**
     * Entry of LcdBlueAdapter.controlCmdArr sent last. onSendDataSuccess reads it to pick the
     * status text: index 2 gives the open label, index 1 the closed label.
     */
    private String controlCmd;
    private String bluetoothName;
    /**
     * Cooldown timer for the Bluetooth buttons. setViewStatus keeps only one running, and
     * onDestroyView cancels it.
     */
    private CountDownTimer timer;


    /**
     * Cancelling here stops later ticks from writing to views of a destroyed layout; super runs
     * only after that.
     */
    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /**
     * Binds the four action buttons to one shared listener and sets up the message list.
     */
    private void initView() {
        binding.btPayRent.setOnClickListener(onClickListener);
        binding.btPayDeposit.setOnClickListener(onClickListener);
        binding.btVehicleUnlock.setOnClickListener(onClickListener);
        binding.btVehicleLock.setOnClickListener(onClickListener);

        infoMessageAdapter = new ImportantInfoMessageAdapter(context());
        binding.importantInfoRecyclerview.setAdapter(infoMessageAdapter);

        // Shared by a row tap and the row's link. It shows the message content in a dialog and
        // marks the message read on the server, which then reloads the page data.
        ImportantInfoMessageAdapter.ReadListener read = position -> {
            DriverMessage data = infoMessageAdapter.getData(position);
            alertMessage(data.getContent());
            readMessage(data.getId());
        };
        infoMessageAdapter.setOnItemClickListener((view, position) -> read.read(position));
        // The row's 查看 link does what a tap on the row does.
        infoMessageAdapter.setReadListener(read);
    }

    /**
     * The pay buttons delegate to the fragment at index 1 of the parent manager's fragment list,
     * cast to MyVehicleInfoFragment. Lock and unlock need a bound car with a terminal number.
     */
    View.OnClickListener onClickListener = view -> {
        int id = view.getId();
        switch (id) {
            case R.id.bt_pay_rent://支付租金
                MyVehicleInfoFragment vehicleInfoFragment = (MyVehicleInfoFragment) getParentFragmentManager().getFragments().get(1);
                vehicleInfoFragment.payRent();
                break;
            case R.id.bt_pay_deposit://支付押金
                MyVehicleInfoFragment myVehicleInfoFragment = (MyVehicleInfoFragment) getParentFragmentManager().getFragments().get(1);
                myVehicleInfoFragment.payDeposit();
                break;
            case R.id.bt_vehicle_unlock://开锁
                // Returning before showProgress means no progress indicator is left open when no
                // car is bound.
                if (carMachineInfo == null || TextUtils.isEmpty(carMachineInfo.getTerminalNum())) {
                    showShort("请先绑定车辆");
                    return;
                }

                // The progress indicator stays up until the HTTP success handler or the Bluetooth
                // path hides it.
                showProgress();
                carOpen();
                break;
            case R.id.bt_vehicle_lock://关锁
                if (carMachineInfo == null || TextUtils.isEmpty(carMachineInfo.getTerminalNum())) {
                    showShort("请先绑定车辆");
                    return;
                }
                showProgress();
                carLock();
                break;
        }
    };

    /**
     * Makes two independent requests, one for car info and one for the message list. The message
     * path has 1 formatted into it.
     */
    public void initData() {
        RxHttp.get("/proCars/v3/getDriverCarInfo")
                .asClass(CarMachineInfo.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::setMachineInfo, throwable -> {

                    // Only an error whose message contains the network-unavailable text falls back
                    // to the JSON that setMachineInfo cached. An empty cache restores nothing, and
                    // the error message is shown as a toast in every case.
                    if (throwable.getMessage().contains("网络不可用")) {
                        String carMachineInfoStr = AppBaseCache.getInstance().getCarMachineInfo();
                        if (!TextUtils.isEmpty(carMachineInfoStr)) {
                            Gson gson = new Gson();
                            CarMachineInfo carMachineInfo = gson.fromJson(carMachineInfoStr, CarMachineInfo.class);
                            setMachineInfo(carMachineInfo);
                        }
                    }
                    showShort(throwable.getMessage());
                });

        RxHttp.get("/driverMessage/v3/getDriverMessage/%d", 1)
                .asList(DriverMessage.class)
                .as(RxLife.asOnMain(this))
                .subscribe(this::setImportantInfo, throwable -> showShort(throwable.getMessage()));
    }

    /**
     * Posts hireCarId to the open endpoint. On success it updates the status label and icon and
     * hides the progress. Any failure goes to carBlueOpen with the progress still showing.
     */
    private void carOpen() {
        RxHttp.postForm("/driverOp/v3/openCar")
                .add("hireCarId", carMachineInfo.getHireCarId())
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    showShort("车辆开锁成功");
                    binding.tvCarStatus.setText("车门已开");
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_vehicle_unlock_black);
                    binding.tvCarStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    hideProgress();
                }, throwable -> carBlueOpen());
    }

    /**
     * Mirror of carOpen for the lock endpoint; any failure falls back to carBlueLock.
     */
    private void carLock() {
        RxHttp.postForm("/driverOp/v3/lockCar")
                .add("hireCarId", carMachineInfo.getHireCarId())
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    binding.tvCarStatus.setText("车门已关");
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_vehicle_lock_black);
                    binding.tvCarStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    showShort("车辆关锁成功");
                    hideProgress();
                }, throwable -> carBlueLock());
    }

    /**
     * The info is cached before it is used, so the offline fallback in initData can restore it.
     * Bluetooth setup starts once the car info and its Bluetooth name are stored.
     */
    private void setMachineInfo(CarMachineInfo carMachineInfo) {
        Gson gson = new Gson();
        String json = gson.toJson(carMachineInfo);
        AppBaseCache.getInstance().setCarMachineInfo(json);

        this.carMachineInfo = carMachineInfo;
        this.bluetoothName = carMachineInfo.getBluetoothName();
        checkBluetoothPermission();
        GradleUtils.loadImageUrl(binding.ivCarImage, carMachineInfo.getPic());
        // An isLock of "0" shows the door as open. Any other value, null included, shows it as
        // closed, and the icon below follows the same test.
        binding.tvCarStatus.setText("0".equals(carMachineInfo.getIsLock()) ? "车门已开" : "车门已关");
        Drawable drawableClose = getResources().getDrawable(R.drawable.icon_vehicle_lock_black);
        Drawable drawableOpen = getResources().getDrawable(R.drawable.icon_vehicle_unlock_black);
        binding.tvCarStatus.setCompoundDrawablesWithIntrinsicBounds("0".equals(carMachineInfo.getIsLock()) ? drawableOpen : drawableClose, null, null, null);
        // electric is read as a percentage string and scaled to 0–1, so "75" gives a progress of
        // 0.75.
        binding.residualElectricity.setProgress(Float.parseFloat(carMachineInfo.getElectric()) / 100f);
    }

    /**
     * Replaces the adapter's list with the fetched messages.
     */
    private void setImportantInfo(List<DriverMessage> driverMessageList) {
        infoMessageAdapter.setDatas(driverMessageList);
    }

    /**
     * controlCmd is set before sending, so the success callback knows which status to show. If the
     * link is not ready, the progress is hidden, the adapter is marked disconnected and setup is
     * retried. In both cases the unlock-by-Bluetooth button starts its cooldown.
     */
    private void carBlueOpen() {
        showProgress();
        controlCmd = LcdBlueAdapter.controlCmdArr[2];
        if (this.deviceStatus == LcdBlueAdapter.BlueStatusServiceNotificationSuccess) {
            LcdBlueAdapter.getInstance().sendDataFirstCheck(controlCmd);
        } else {
            hideProgress();
            showShort("蓝牙未连接，请检查车辆，稍后重试");
            LcdBlueAdapter.getInstance().setBlueStatusDisconnected();
            checkBluetoothPermission();
        }
        setViewStatus(binding.btVehicleUnlockBle, binding.tvVehicleUnlockBle);
    }

    /**
     * Same flow as carBlueOpen, but it sends controlCmdArr[1] and starts the cooldown on the
     * lock-by-Bluetooth button.
     */
    private void carBlueLock() {
        showProgress();
        controlCmd = LcdBlueAdapter.controlCmdArr[1];
        if (this.deviceStatus == LcdBlueAdapter.BlueStatusServiceNotificationSuccess) {
            LcdBlueAdapter.getInstance().sendDataFirstCheck(controlCmd);
        } else {
            hideProgress();
            showShort("蓝牙未连接，请检查车辆，稍后重试");
            LcdBlueAdapter.getInstance().setBlueStatusDisconnected();
            checkBluetoothPermission();
        }
        setViewStatus(binding.btVehicleLockBle, binding.tvVehicleLockBle);
    }

    /**
     * Does nothing without car info and a Bluetooth signature, or when the link is already ready.
     * With all five permissions granted, it initializes the adapter: false asks the user to turn
     * Bluetooth on, and true scans by signature and name. Otherwise it requests the permissions
     * and setup continues in onRequestPermissionsResult. The status listener is registered on each
     * call that gets past the early checks.
     */
    private void checkBluetoothPermission() {
        // 检查蓝牙权限
        if (carMachineInfo != null && !TextUtils.isEmpty(carMachineInfo.getBlueCarsig())) {
            if (this.deviceStatus == LcdBlueAdapter.BlueStatusServiceNotificationSuccess) {
                return;
            }
            // 蓝牙权限均已授予时执行蓝牙相关操作
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH)
                    == PackageManager.PERMISSION_GRANTED
                    &&
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH_ADMIN)
                            == PackageManager.PERMISSION_GRANTED
                    &&
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED
                    &&
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH_CONNECT)
                            == PackageManager.PERMISSION_GRANTED
                    &&
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH_SCAN)
                            == PackageManager.PERMISSION_GRANTED

            ) {
                // A false result leads to the enable-Bluetooth screen, and scanning then resumes
                // from onActivityResult.
                boolean initialize = LcdBlueAdapter.getInstance().initialize(getContext());
                if (!initialize) {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                } else {
                    // 蓝牙已启用，可以执行扫描等操作
                    LcdBlueAdapter.getInstance().scanDevice(carMachineInfo.getBlueCarsig(), bluetoothName);
                }
            } else {
                // 请求蓝牙权限
                requestPermissions(
                        new String[]{
                                Manifest.permission.BLUETOOTH,
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_ADMIN,
                                Manifest.permission.BLUETOOTH_CONNECT,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                        },
                        REQUEST_BLUETOOTH_PERMISSION);
            }

            // These callbacks keep deviceStatus and the Bluetooth status label in step with the
            // adapter.
            LcdBlueAdapter.getInstance().setBlueStatus(new BlueStatus() {
                @Override
                public void onConnected() {
                    deviceStatus = LcdBlueAdapter.BlueStatusConnected;
                }

                @Override
                public void onDisconnected() {
                    deviceStatus = LcdBlueAdapter.BlueStatusDisconnected;
                    binding.tvCarBlueStatus.setText("蓝牙未连接");
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_blue_disconnect);
                    binding.tvCarBlueStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }

                @Override
                public void onServiceNotificationSuccess() {
                    // The toast is posted to the UI thread; the field and label updates after it
                    // run directly in the callback.
                    requireActivity().runOnUiThread(() -> {
                        showShort("车辆蓝牙准备完毕，可以开始操作车辆");
                    });
                    deviceStatus = LcdBlueAdapter.BlueStatusServiceNotificationSuccess;
                    binding.tvCarBlueStatus.setText("蓝牙已连接");
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_blue_connect);
                    binding.tvCarBlueStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }

                @Override
                public void onServiceNotificationFail() {
                    deviceStatus = LcdBlueAdapter.BlueStatusServiceNotificationFail;
                }

                @Override
                public void onSendDataSuccess() {
                    requireActivity().runOnUiThread(() -> {
                        hideProgress();
                        showShort("操作成功，请确认车辆状态");
                        // Only the open and lock commands change the door label; any other command
                        // only hides the progress and shows the toast.
                        if (controlCmd.equals(LcdBlueAdapter.controlCmdArr[2])) {// 开门
                            binding.tvCarStatus.setText("车门已开");
                            Drawable drawable = getResources().getDrawable(R.drawable.icon_vehicle_unlock_black);
                            binding.tvCarStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        } else if (controlCmd.equals(LcdBlueAdapter.controlCmdArr[1])) { //关门
                            binding.tvCarStatus.setText("车门已关");
                            Drawable drawable = getResources().getDrawable(R.drawable.icon_vehicle_lock_black);
                            binding.tvCarStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        }
                    });
                }

                @Override
                public void onSendDataFail() {
                    // A failed send hides the progress but leaves the door label as it was.
                    requireActivity().runOnUiThread(() -> {
                        hideProgress();
                        showShort("指令发送失败，请重试");
                    });
                }
            });
        }
    }

    /**
     * Repeats the initialize-then-scan step of checkBluetoothPermission once the user has answered
     * the permission dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every runtime permission in the request must be granted before scanning.
        if (runtimePermissionsGranted(permissions, grantResults)) {
            // 蓝牙权限已授予，可以执行蓝牙相关操作
            boolean initialize = LcdBlueAdapter.getInstance().initialize(getContext());
            if (!initialize) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            } else {
                // 蓝牙已启用，可以执行扫描等操作
                LcdBlueAdapter.getInstance().scanDevice(carMachineInfo.getBlueCarsig(), bluetoothName);
            }
        } else {
            Toast.makeText(getContext(), "请打开蓝牙权限", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An empty result, such as from an interrupted request, counts as denied. Only fine location
     * is always checked; scan and connect are checked on Android 12 (S) and later; the outcomes
     * for BLUETOOTH and BLUETOOTH_ADMIN are ignored.
     */
    private boolean runtimePermissionsGranted(String[] permissions, int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        // Bounded by both array lengths, so arrays of different lengths cannot overrun.
        for (int i = 0; i < grantResults.length && i < permissions.length; i++) {
            String p = permissions[i];
            // Example: on API 30 with results [SCAN denied, FINE_LOCATION granted], needed is
            // false for SCAN, so the method returns true. On API 31 the same denied SCAN returns
            // false.
            boolean needed = Manifest.permission.ACCESS_FINE_LOCATION.equals(p)
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && (Manifest.permission.BLUETOOTH_SCAN.equals(p) || Manifest.permission.BLUETOOTH_CONNECT.equals(p)));
            if (needed && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only RESULT_OK for the enable request starts the scan. If the user cancels, Bluetooth stays
     * idle until checkBluetoothPermission runs again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ENABLE_BT) {
            LcdBlueAdapter.getInstance().scanDevice(carMachineInfo.getBlueCarsig(), bluetoothName);
        }
    }

    /**
     * On success it calls initData, which fetches both the car info and the messages again, so the
     * read message shows its new state.
     */
    private void readMessage(String driverMessageId) {
        RxHttp.get("/driverMessage/v3/readMessage")
                .add("driverMessageId", driverMessageId)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> initData(), throwable -> showShort(throwable.getMessage()));
    }

    /**
     * Shows a one-button dialog. The bundle keys are the arguments CommonSureDialog reads, and
     * isCallback is false.
     */
    private void alertMessage(String s) {
        CommonSureDialog dialog = new CommonSureDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", "提示");
        bundle.putString("message", s);
        bundle.putString("buttonText", "我知道了");
        bundle.putBoolean("isCallback", false);
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "CommonSureDialog");
    }

    /**
     * Disables both Bluetooth buttons for an 8-second cooldown and counts down on the given label.
     * The given container is also disabled on each tick.
     */
    private void setViewStatus(LinearLayout imageView, TextView textView) {
        // A running cooldown is stopped and finished first, so its label is restored before this
        // one's text is captured, and only one timer runs on the views.
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
        }
        binding.btVehicleUnlockBle.setEnabled(false);
        binding.btVehicleLockBle.setEnabled(false);
        // The label text is captured before the countdown is appended, so onFinish can restore it.
        final String contentText = textView.getText().toString().trim();//文本
        // A one-element array lets the anonymous timer decrement the count. The first tick shows
        // "label 8", the next "label 7", and so on.
        final int[] countdown = {8};
        timer = new CountDownTimer(8000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                requireActivity().runOnUiThread(() -> {
                    imageView.setEnabled(false);
                    textView.setText(String.format("%s %d", contentText, countdown[0]--));
                });
            }

            @Override
            public void onFinish() {
                // Re-enables both buttons whichever one started the cooldown, and restores the
                // captured label text. setViewStatus also calls this directly when it replaces a
                // running timer.
                requireActivity().runOnUiThread(() -> {
                    binding.btVehicleUnlockBle.setEnabled(true);
                    binding.btVehicleLockBle.setEnabled(true);
                    textView.setText(contentText);
                });
            }
        }.start();
    }

}
