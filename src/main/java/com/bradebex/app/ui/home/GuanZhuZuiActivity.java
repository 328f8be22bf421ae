/*
 * Shows a daily calorie summary and the day's logged meals, extra meals, sport and type-7 entries
 * as grouped rows. Each time the activity starts, it requests the eaten-energy total and the food
 * entries. The first drives a circular progress against an estimated daily need. The second is
 * split by diningtype into the reused list fields and handed to the adapter. A bound step service
 * supplies the step count, which is shown as an added sport row. Buttons open AddFoodActivity with
 * the matching type code, and returning from it triggers a fresh fetch in onStart.
 */
package com.bradebex.app.ui.home;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bradebex.app.R;
import com.bradebex.app.adapter.GuanZhuZuiAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.EatEnBean;
import com.bradebex.app.bean.EatenFoodBean;
import com.bradebex.app.databinding.ActivityGuanZhuZuiBinding;
import com.bradebex.app.ui.home.viewmodel.GuanZhuZuiActivityViewModel;
import com.bradebex.app.util.MyUtil;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.TodayStepService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GuanZhuZuiActivity extends BaseBindingActivity<ActivityGuanZhuZuiBinding> implements View.OnClickListener {

    private GuanZhuZuiActivityViewModel viewModel;
    private GuanZhuZuiAdapter adapter;
    /**
     * Body weight taken from the weight string extra in initView; it is used only in the energy
     * estimate.
     */
    private Double weight;
    private ServiceConnection serviceConnection;
    private ISportStepInterface iSportStepInterface;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * One bucket per diningtype 0 to 7. The adapter receives allList, which holds these same list
     * objects, so each refill changes what it was given.
     */
    private List<EatenFoodBean.DataBean> breakfastList = new ArrayList<>();
    private List<EatenFoodBean.DataBean> lunchList = new ArrayList<>();
    private List<EatenFoodBean.DataBean> dinnerList = new ArrayList<>();
    private List<EatenFoodBean.DataBean> jiaBreakfastList = new ArrayList<>();
    private List<EatenFoodBean.DataBean> jiaLunchList = new ArrayList<>();
    private List<EatenFoodBean.DataBean> jiaDinnerList = new ArrayList<>();
    private List<EatenFoodBean.DataBean> sportList = new ArrayList<>();
    private List<EatenFoodBean.DataBean> miaoJunTieList = new ArrayList<>();
    private List<List<EatenFoodBean.DataBean>> allList = new ArrayList<>();

    @Override
    public void initView() {
        viewModel = new GuanZhuZuiActivityViewModel();
        mDataBing.recyclerView.setNestedScrollingEnabled(false);
        mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GuanZhuZuiAdapter(R.layout.item_guanzhuzui, this);
        adapter.bindToRecyclerView(mDataBing.recyclerView);
        adapter.setEmptyView(R.layout.layout_empty);
        mDataBing.recyclerView.setAdapter(adapter);
        // The caller must pass weight as a numeric string, because parseDouble rejects anything
        // else.
        weight = Double.parseDouble(getIntent().getStringExtra("weight"));

        // BIND_AUTO_CREATE starts the step service if needed. The binder arrives asynchronously,
        // so iSportStepInterface may still be null when the first food response comes in.
        Intent intent = new Intent(this, TodayStepService.class);
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                iSportStepInterface = ISportStepInterface.Stub.asInterface(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
        // Paired with unbindService in onDestroy.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guan_zhu_zui;
    }

    @Override
    public void resultData() {
        viewModel.getEatEnBeanMutableLiveData().observe(this, new BaseObser<EatEnBean>() {
            @Override
            public void onSuccess(EatEnBean data) {
                double BMR;
                double result = 0;
                // Base need is 10 per unit of weight plus 6.25 per unit of height minus 5 per year
                // of age, then minus 161 when membersex is 0 and plus 5 otherwise. Example: weight
                // 60, height 165, age 30, sex 0 gives 600 + 1031.25 - 150 - 161 = 1320.25.
                if (MyUtil.member.getMembersex() == 0) {
                    BMR = 10 * weight + Double.parseDouble(MyUtil.member.getMemberheight()) * 6.25 - MyUtil.getAge(new Date(MyUtil.member.getMemberbirthday())) * 5 - 161;
                } else {
                    BMR = 10 * weight + Double.parseDouble(MyUtil.member.getMemberheight()) * 6.25 - MyUtil.getAge(new Date(MyUtil.member.getMemberbirthday())) * 5 + 5;
                }
                // Scales the base need by activity level motiontype 0 to 4, with factors from 1.2
                // up to 1.9; the example with motiontype 2 gives 1320.25 × 1.55 ≈ 2046.39.
                switch (MyUtil.member.getMotiontype()) {
                    case 0:
                        result = BMR * 1.2;
                        break;
                    case 1:
                        result = BMR * 1.375;
                        break;
                    case 2:
                        result = BMR * 1.55;
                        break;
                    case 3:
                        result = BMR * 1.725;
                        break;
                    case 4:
                        result = BMR * 1.9;
                        break;
                    default:
                        break;
                }

                // progress is the percentage of the daily need already eaten, clamped to 0..100
                // for the circle view, while v keeps the unclamped value for the text below. A
                // negative total gives 0. Any nonzero share below 1% shows as 1, so small intakes
                // stay visible, and anything above 100 shows as full. Example: 1000 eaten of
                // 2046.39 gives v ≈ 48.9 and progress 48.
                int progress;
                double v;
                if (Double.parseDouble(data.getData()) < 0) {
                    progress = 0;
                    v = 0;
                } else {
                    v = Double.parseDouble(data.getData()) / result * 100;
                    if (v == 0) {
                        progress = 0;
                    } else {
                        if (v < 1) {
                            progress = 1;
                        } else {
                            if (v > 100) {
                                progress = 100;
                            } else {
                                progress = (int) v;
                            }
                        }
                    }
                }

                mDataBing.circleView.setProgress(progress);
                // Over the need, the label switches and the excess is shown as a positive whole
                // number; otherwise the remaining allowance is shown, truncated toward zero. In
                // the example, 2046.39 - 1000 leaves 1046.
                if (v > 100) {
                    mDataBing.tvShifoukechi.setText("已经吃超");
                    mDataBing.tvKechi.setText(Math.abs((int) (result - Double.parseDouble(data.getData()))) + "");
                } else {
                    mDataBing.tvShifoukechi.setText("还可以吃");
                    mDataBing.tvKechi.setText((int) (result - Double.parseDouble(data.getData())) + "");
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        });

        viewModel.getEatenFoodBeanMutableLiveData().observe(this, new BaseObser<EatenFoodBean>() {
            @Override
            public void onSuccess(EatenFoodBean data) {
                // The loading indicator shown in onStart is closed only by this food response, not
                // by the energy response.
                dismissLoading();
                // The buckets are fields reused on every onStart fetch, so they are emptied first
                // to avoid showing entries twice.
                breakfastList.clear();
                lunchList.clear();
                dinnerList.clear();
                jiaBreakfastList.clear();
                jiaLunchList.clear();
                jiaDinnerList.clear();
                sportList.clear();
                miaoJunTieList.clear();
                allList.clear();

                // An added type-6 row carries the current step count; its quantity is empty while
                // the step service is not yet bound. Because it is always added first, sportList
                // is never empty and the sport group always appears.
                EatenFoodBean.DataBean d = new EatenFoodBean.DataBean();
                d.setDiningname("已走步数");
                d.setDiningtype(6);
                d.setDiningunit("");
                try {
                    d.setDiningquality(iSportStepInterface != null ? iSportStepInterface.getCurrentTimeSportStep() + "" : "");
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                sportList.add(d);

                // Entries whose diningtype is outside 0 to 7 fall to default and are not shown.
                for (EatenFoodBean.DataBean da : data.getData()) {
                    switch (da.getDiningtype()) {
                        case 0:
                            breakfastList.add(da);
                            break;
                        case 1:
                            lunchList.add(da);
                            break;
                        case 2:
                            dinnerList.add(da);
                            break;
                        case 3:
                            jiaBreakfastList.add(da);
                            break;
                        case 4:
                            jiaLunchList.add(da);
                            break;
                        case 5:
                            jiaDinnerList.add(da);
                            break;
                        case 6:
                            sportList.add(da);
                            break;
                        case 7:
                            miaoJunTieList.add(da);
                            break;
                        default:
                            break;
                    }
                }
                // Groups are added in the order breakfast, extra breakfast, lunch, extra lunch,
                // dinner, extra dinner, sport, type 7, which differs from the diningtype
                // numbering; empty groups are skipped so the list has no blank sections.
                if (breakfastList.size() > 0) {
                    allList.add(breakfastList);
                }
                if (jiaBreakfastList.size() > 0) {
                    allList.add(jiaBreakfastList);
                }
                if (lunchList.size() > 0) {
                    allList.add(lunchList);
                }
                if (jiaLunchList.size() > 0) {
                    allList.add(jiaLunchList);
                }
                if (dinnerList.size() > 0) {
                    allList.add(dinnerList);
                }
                if (jiaDinnerList.size() > 0) {
                    allList.add(jiaDinnerList);
                }
                if (sportList.size() > 0) {
                    allList.add(sportList);
                }
                if (miaoJunTieList.size() > 0) {
                    allList.add(miaoJunTieList);
                }
                adapter.setNewData(allList);
            }

            @Override
            public void onFailed(int code, Throwable e) {
                dismissLoading();
                Toast.makeText(GuanZhuZuiActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including the return from AddFoodActivity, so new entries appear.
        // Nothing is requested and no loading indicator is shown when no member is loaded.
        if (MyUtil.member != null) {
            showLoading("正在获取数据");
            viewModel.getEatEn(MyUtil.member.getMemberid());
            // The current time in milliseconds is sent as a string.
            viewModel.getEatenFood(MyUtil.member.getMemberid(), new Date().getTime() + "");
        }
    }


    /**
     * The type extra is a string matching the diningtype codes used when grouping: 0 to 2 for main
     * meals, 3 to 5 for extra meals through the bottom dialog, 6 for sport and 7 for
     * tv_miaojuntie.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_breakfast:
                startActivity(new Intent(this, AddFoodActivity.class).putExtra("type", "0"));
                break;
            case R.id.tv_lunch:
                startActivity(new Intent(this, AddFoodActivity.class).putExtra("type", "1"));
                break;
            case R.id.tv_dinner:
                startActivity(new Intent(this, AddFoodActivity.class).putExtra("type", "2"));
                break;
            case R.id.tv_jiacan:
                // Full-width bottom dialog offering the three extra meals; each choice dismisses
                // the dialog before opening the add screen.
                NiceDialog niceDialog = new NiceDialog();
                niceDialog.setLayoutId(R.layout.dialog_jiacan);
                niceDialog.setShowBottom(true);
                niceDialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                niceDialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getView(R.id.tv_jia_breakfast).setOnClickListener(v -> {
                            dialog.dismiss();
                            startActivity(new Intent(GuanZhuZuiActivity.this, AddFoodActivity.class)
                                    .putExtra("type", "3"));
                        });
                        holder.getView(R.id.tv_jia_lunch).setOnClickListener(v -> {
                            dialog.dismiss();
                            startActivity(new Intent(GuanZhuZuiActivity.this, AddFoodActivity.class)
                                    .putExtra("type", "4"));
                        });
                        holder.getView(R.id.tv_jia_dinner).setOnClickListener(v -> {
                            dialog.dismiss();
                            startActivity(new Intent(GuanZhuZuiActivity.this, AddFoodActivity.class)
                                    .putExtra("type", "5"));
                        });
                    }
                });
                niceDialog.show(getSupportFragmentManager());
                break;
            case R.id.tv_sport:
                startActivity(new Intent(this, AddFoodActivity.class).putExtra("type", "6"));
                break;
            case R.id.tv_miaojuntie:
                startActivity(new Intent(this, AddFoodActivity.class).putExtra("type", "7"));
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the step service binding made in initView.
        unbindService(serviceConnection);
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
