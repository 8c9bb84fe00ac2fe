/*
 * Builds the message tabs from the server. One request in init returns the message types, and for
 * each type a fragment and a tab title are created, keyed by the type's id. Fragments and titles
 * are added in step, so the adapter can pair them by index.
 */
package com.sellero.galdevel.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.api.ApiRequests;
import app.util.ToastUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MessageRootBean;
import com.sellero.galdevel.common.BaseActivity;
import com.sellero.galdevel.common.adapter.UnfindTitleFragmentAdapter;
import com.sellero.galdevel.fragment.MessageFragment;
import com.sellero.galdevel.fragment.PrivateMessageFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;

/**
 * 消息 (action MESSAGE): one tab per message type the backend lists (typeData); type 1, the private letters, in
 * PrivateMessageFragment, the others in MessageFragment.
 */
public class MessageActivity extends BaseActivity {

    private XTabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    public int getSelfView() {
        return R.layout.message;
    }

    @Override
    public void init() {
        setTopBack();
        setTopTitle("消息");
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        HashMap<String, Object> request = new HashMap<>();
        // Only the type list in the reply is read, so the request asks for the first page with a
        // single entry.
        request.put("page", 1);
        request.put("pageSize", 1);
        ApiRequests.requestMessage(new Subscriber<MessageRootBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(MessageActivity.this, R.string.net_work_error);
            }

            @Override
            public void onNext(MessageRootBean rootBean) {
                if (!rootBean.isSuccess()) {
                    ToastUtil.showToastText(MessageActivity.this, rootBean.getMessage());
                    return;
                }
                List<Fragment> fragments = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                for (MessageRootBean.TypeData type : rootBean.getData().getTypeData()) {
                    // Comparing against the literal first means a null type id does not throw;
                    // such a type gets a MessageFragment.
                    fragments.add("1".equals(type.getTypeId()) ? PrivateMessageFragment.newInstance(type.getTypeId())
                            : MessageFragment.newInstance(type.getTypeId()));
                    titles.add(type.getName());
                }
                viewPager.setAdapter(new UnfindTitleFragmentAdapter(getSupportFragmentManager(), fragments, titles));
                // Keeps every tab's fragment alive, so switching tabs does not recreate and reload
                // them.
                viewPager.setOffscreenPageLimit(fragments.size());
                // Called after the adapter is set, so the tabs take their titles from it.
                tabLayout.setupWithViewPager(viewPager);
            }
        }, request);
    }
}
