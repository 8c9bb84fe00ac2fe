/*
 * Hosts one list page whose kind is set by an integer type passed through newInstance's arguments.
 * Building the view creates an ActSubListController, sets up its list and subscribes to EventBus,
 * and loadData asks that controller to reload. Result events are delivered on the main thread and
 * passed to the same controller while the subscription lasts, from onCreateView until
 * onDestroyView.
 */
package com.sellero.galdevel.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import activity.detail.ActSubListController;
import app.selvator.event.Result;

import com.sellero.galdevel.activity.R;
import com.sellero.galdevel.activity.databinding.ActSubFragmentBinding;
import com.sellero.galdevel.common.lazy.LazyBaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActSubFragment extends LazyBaseFragment {

    private ActSubFragmentBinding binding;
    private int type;
    private ActSubListController presenter;

    /**
     * The type is stored in the arguments bundle under "type", where onCreateView reads it back,
     * and fragment arguments are kept when the system recreates the fragment.
     */
    public static ActSubFragment newInstance(int type) {
        ActSubFragment sub=new ActSubFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        sub.setArguments(bundle);
        return sub;
    }

    @Override
    public void loadData() {
        // presenter is only assigned in onCreateView, so this must not run before the view has
        // been created.
        presenter.reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerMessage(Result msg){
        presenter.onEvent(msg);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding= DataBindingUtil.inflate(inflater,R.layout.act_sub_fragment,container,false);

        // getArguments() is null for a fragment built without newInstance, so such a fragment
        // fails here.
        type=getArguments().getInt("type");

        presenter=new ActSubListController(type,binding,this);

        presenter.setupList();

        // Registration comes after the controller exists, because handlerMessage forwards each
        // event to it at once.
        EventBus.getDefault().register(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering in the matching teardown stops events from reaching a controller whose
        // binding belongs to a destroyed view.
        EventBus.getDefault().unregister(this);
    }
}
