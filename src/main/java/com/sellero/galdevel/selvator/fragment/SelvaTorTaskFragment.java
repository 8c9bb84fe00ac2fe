/*
 * Shows the task list through TaskListPresenter. createBinding builds the presenter and its state
 * views, and loadData is empty, so content arrives only through refreshTasks or EventBus. Code 839
 * refreshes, 840 updates button visibility, 848 does both, and 852 removes the single task whose
 * id is carried in the event data.
 */
package com.sellero.galdevel.selvator.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selvator.publish.TaskListPresenter;
import app.selvator.event.Result;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.databinding.SelvaTorTaskBinding;
import com.sellero.galdevel.common.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务列表
 */

public class SelvaTorTaskFragment extends BaseFragment{

	private SelvaTorTaskBinding binding;
	private TaskListPresenter presenter;

	public static SelvaTorTaskFragment newInstance(){
		return new SelvaTorTaskFragment();
	}

	@Override
	public ViewDataBinding createBinding(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState){
		this.binding = DataBindingUtil.inflate(inflater, R.layout.class_circle_task, container, false);
		presenter = new TaskListPresenter(binding, this);
		presenter.initStateViews();
		return binding;
	}

	@Override
	public void loadData(){

	}

	/**
	 * Public hook that lets other code trigger the same refresh as code 839.
	 */
	public void refreshTasks(){
		presenter.refresh();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handlerMessage(Result msg){
		if(msg.code == 839){
			presenter.refresh();
		}else if(msg.code == 840){
			presenter.updateButtonVisibility();
		}else if(msg.code == 848){
			// Visibility is updated before the refresh starts.
			presenter.updateButtonVisibility();
			presenter.refresh();
		}else if(msg.code == 852){
			// For code 852 the data must be a String id, otherwise the cast throws
			// ClassCastException.
			String taskId = (String) msg.data;
			presenter.removeTask(taskId);
		}
	}

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);
		EventBus.getDefault().register(this);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		EventBus.getDefault().unregister(this);
	}
}
