/*
 * Builds and submits the goods reviews entered on the evaluation screen. initData turns each
 * EvaluteEntity from the activity's list into a CommentParams. It refuses to send when any entry
 * has no content, no images and a score of 0, and otherwise posts the whole list as one JSON
 * string. On success it posts OrderRefresh on EventBus and finishes with RESULT_OK.
 */
package com.drametor.teashopapp.ui.me.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.CommentParams;
import com.drametor.teashopapp.bean.EvaluteEntity;
import com.drametor.teashopapp.event.OrderRefresh;
import com.drametor.teashopapp.ui.me.ui.EvaluteActivity;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import kale.dbinding.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public class EvaluteP extends BasePresenter<BaseViewModel, EvaluteActivity> {
    public EvaluteP(EvaluteActivity view, BaseViewModel viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {

        List<EvaluteEntity> list = getView().list;
        List<CommentParams> params = new ArrayList<>();
        for ( EvaluteEntity evaluteEntity: list ) {
            CommentParams params1 = new CommentParams();
            params1.setOrderGoodsId(evaluteEntity.getGoods().getId()+"");
            params1.setContent(evaluteEntity.getEvalute().getContent());
            params1.setImg(UIUtils.getStringSplitValue(evaluteEntity.getEvalute().getList()));
            // The score is the three ratings averaged and truncated by the int cast. For example,
            // ratings 5, 4 and 4 sum to 13 and give 4.
            int score = (int) ((evaluteEntity.getEvalute().getDes_score()+evaluteEntity.getEvalute().getQuality_score()+evaluteEntity.getEvalute().getService_score())/3);
            params1.setScore(score);
            params.add(params1);
        }
        // A single fully empty entry blocks the whole submission, even when other entries are
        // filled in. An empty list passes this loop and is sent as an empty JSON array.
        boolean needCommit=true;
        for (CommentParams param : params) {
            if (TextUtils.isEmpty(param.getContent())&&TextUtils.isEmpty(param.getImg())&&param.getScore()==0){
                needCommit=false;
                break;
            }
        }
        if (!needCommit){
            ToastUtils.showShort("评价不能为空！");
            return;
        }
        execute(Apis.getApiGoodsService().addGoodsComment(JSONObject.toJSONString(params)), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object bean) {
                EventBus.getDefault().post(new OrderRefresh());
                Intent intent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The commit button reruns initData, so every tap rebuilds the params from the current
            // list.
            case R.id.tv_commit:
                initData();
                break;
        }
    }
}
