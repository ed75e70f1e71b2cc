/*
 * Lets the user pick a start date and an end date on a year-month-day wheel picker and hands both
 * back to the calling screen. init records today's date in fields, and these later set the
 * picker's upper bound. Tapping either text view opens the picker, which writes the chosen date
 * back into that same view. onNext, the right-hand title action, checks that both dates are filled
 * and that start comes strictly before end. It then returns them as "start" and "end" extras with
 * RESULT_OK and finishes.
 */
package com.drametor.teashopapp.ui.shop.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityTimeBinding;
import com.drametor.teashopapp.utils.TimeUtils;

import java.util.Calendar;

public class TimeActivity extends BaseActivity<ActivityTimeBinding> {

    /**
     * Today's date, read once in init; months is 1-based because Calendar.MONTH is 0-based and
     * init adds one, so any Calendar call that uses it must subtract one again.
     */
    private int years, months, days, hours, minutes;

    @Override
    protected void init(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        years = calendar.get(Calendar.YEAR);
        months = calendar.get(Calendar.MONTH) + 1;
        days = calendar.get(Calendar.DATE);
        hours = calendar.get(Calendar.HOUR_OF_DAY);
        minutes = calendar.get(Calendar.MINUTE);
        setTitle("选择时间");
        showRightText("确定");
        dataBind.tvStartTime.setOnClickListener(view -> {
            onYearMonhDayPicker(dataBind.tvStartTime);

        });
        dataBind.tvEndTime.setOnClickListener(view -> {
            onYearMonhDayPicker(dataBind.tvEndTime);
        });
    }

    @Override
    public void onNext() {
        super.onNext();
        String start = dataBind.tvStartTime.getText().toString();
        String end = dataBind.tvEndTime.getText().toString();
        if(TextUtils.isEmpty(start)){
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        if(TextUtils.isEmpty(end)){
            ToastUtils.showShort("请选择结束时间");
            return;
        }
        // Both dates are padded to midnight so they parse as full timestamps, which makes the
        // comparison day-granular; picking the same day for both gives equal millis and is
        // rejected.
        if(TimeUtils.getYYMMDDHHMMSSLByString(start + " 00:00:00") >= TimeUtils.getYYMMDDHHMMSSLByString(end + " 00:00:00")){
            ToastUtils.showShort("开始时间不能大于等于结束时间");
            return;
        }
        // The launching intent is reused, so any extras the caller put on it go back along with
        // the two dates.
        Intent intent = getIntent();
        intent.putExtra("start", start);
        intent.putExtra("end", end);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void onYearMonhDayPicker(TextView textView) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间
        Calendar endDate = Calendar.getInstance();//终止时间
        // Calendar is lenient by default, so day 0 of January rolls back to the last day of the
        // previous December, and that becomes the earliest selectable day.
        startDate.set(2019, 0, 0);
        // The upper bound is the date captured in init, so future days cannot be chosen; months -
        // 1 undoes the +1 applied in init.
        endDate.set(years, months - 1, days);
        // Only the year, month and day wheels are shown, per setType; the wheels wrap because
        // isCyclic is set, and the picked Date is formatted by TimeUtils.longToYMD into whichever
        // view opened the picker.
        TimePickerView mTimePickerView = new  TimePickerBuilder(this, (date, v) -> {
            textView.setText(TimeUtils.longToYMD(date.getTime()));
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定")
                .setTitleSize(20).setTitleText("请选择日期").setOutSideCancelable(true).isCyclic(true)
                .setTitleColor(ContextCompat.getColor(this,com.drametor.teashopapp.R.color.colorBlue))
                .setSubmitColor(ContextCompat.getColor(this,com.drametor.teashopapp.R.color.colorBlue))
                .setCancelColor(ContextCompat.getColor(this,com.drametor.teashopapp.R.color.colorBlue))
                .setTitleBgColor(ContextCompat.getColor(this,R.color.colorWhite))
                .setBgColor(ContextCompat.getColor(this,R.color.colorWhite)).setDate(selectedDate)
                .setRangDate(startDate, endDate).setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false).build();
        mTimePickerView.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_time;
    }
}
