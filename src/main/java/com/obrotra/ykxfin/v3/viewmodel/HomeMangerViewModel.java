/*
 * Holds a list of strings as LiveData, which callers replace whole through updateData and observe
 * through getData.
 */
package com.obrotra.ykxfin.v3.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class HomeMangerViewModel extends AndroidViewModel {

    private MutableLiveData<List<String>> data = new MutableLiveData<>();

    public HomeMangerViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<String>> getData() {
        return data;
    }

    /**
     * LiveData requires setValue on the main thread. Observers receive the same list reference
     * that was passed in.
     */
    public void updateData(List<String> list){
        data.setValue(list);
    }
}
