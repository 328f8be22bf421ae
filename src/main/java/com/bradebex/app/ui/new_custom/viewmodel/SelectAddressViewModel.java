/*
 * Loads a nested region tree from the bundled WorldArea.json asset on an IO thread, tags every
 * node with its nesting level, and hands the list over through LiveData. getAddress returns the
 * LiveData at once and fills it later with postValue. The value is the parsed list on success, or
 * null when reading or parsing fails, so observers must handle null.
 */
package com.bradebex.app.ui.new_custom.viewmodel;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.base.BaseViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.bradebex.app.bean.AddressBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class SelectAddressViewModel extends BaseViewModel {


    /**
     * Each call starts a new read and returns a new LiveData, so calling it twice parses the file
     * twice.
     */
    public LiveData<List<AddressBean>> getAddress(Context context) {
        MutableLiveData<List<AddressBean>> liveData = new MutableLiveData<>();
        // The error handler in subscribe posts null instead of throwing, so a failed read reaches
        // the observer as a null value.
        Observable.create((ObservableOnSubscribe<List<AddressBean>>) emitter -> {
            AssetManager assets = context.getApplicationContext().getAssets();
            try (BufferedReader stringReader = new BufferedReader(new InputStreamReader(assets.open("WorldArea.json")))) {


                List<AddressBean> addressBeans =
                        GsonUtils.fromJson(stringReader, new TypeToken<List<AddressBean>>() {
                        }.getType());
                // Top-level entries start at depth 0, and setDepth gives each deeper level one
                // more.
                for (AddressBean addressBean : addressBeans) {
                    setDepth(addressBean, 0);
                }
                emitter.onNext(addressBeans);
                emitter.onComplete();
            } catch (IOException e) {
                e.getMessage();
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .subscribe(liveData::postValue, throwable -> liveData.postValue(null));


        return liveData;
    }

    /**
     * Walks the tree depth-first, giving each node its depth and its children depth + 1, and stops
     * where a child list is null. Example: a country at 0 has its provinces at 1 and their cities
     * at 2.
     */
    private void setDepth(AddressBean addressBean, int depth) {
        addressBean.setDepth(depth);
        List<AddressBean> childrens = addressBean.getChildrens();
        if (childrens != null) {
            for (AddressBean children : childrens) {
                setDepth(children, depth + 1);
            }
        }

    }
}
