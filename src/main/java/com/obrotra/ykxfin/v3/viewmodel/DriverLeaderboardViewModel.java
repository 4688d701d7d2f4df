/*
 * Fetches a driver VIP list for one leaderboard type and exposes it as read-only LiveData. A
 * failure only shows the error message as a toast, and observers keep the last list they received.
 */
package com.obrotra.ykxfin.v3.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrotra.base.toast.AppToastManager;
import com.obrotra.ykxfin.v3.bean.LeaderboardBean;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class DriverLeaderboardViewModel extends AndroidViewModel {

    private MutableLiveData<List<LeaderboardBean>> data = new MutableLiveData<>();

    public DriverLeaderboardViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<LeaderboardBean>> getData() {
        return data;
    }

    public void requestVipData(int leaderboardEnum){
        // The int fills the %d placeholder in the path. postValue is used below so the result can
        // be delivered from whatever thread the request completes on.
        RxHttp.get("/driver/v3/getVipInfo/%d",leaderboardEnum)
                .asList(LeaderboardBean.class)
                .subscribe(s->{
                    data.postValue(s);
                },e->{
                    AppToastManager.getInstance().showShort(e.getMessage());
                });
    }
}
