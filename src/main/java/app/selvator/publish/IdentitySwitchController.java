/*
 * Drives a screen that lists the user's circle identities, grouped as teacher and parent, and lets
 * the user pick one. setup must run first: it reads the current identity and circle id from
 * AppPrefs, wires the error and empty views, binds the adapter to the observable items list and
 * starts loadIdentities. The load fills items, whose change callback forwards each change to the
 * adapter, and marks the row that matches the stored selection. Picking a row saves its data to
 * AppPrefs, posts an EventBus Result with code 840 and closes the activity.
 */
package app.selvator.publish;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.network.ApiClient;
import app.common.AppContext;
import app.selvator.event.Result;
import app.util.AppPrefs;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.adapter.IdentityAdapter;
import com.sellero.galdevel.selvator.beans.CIdentityRootBean;
import com.sellero.galdevel.selvator.beans.entity.IdentityEntity;
import com.sellero.galdevel.selvator.databinding.SwitchIdentityBinding;
import com.sellero.galdevel.common.view.recyclerview.UnfindLinearManager;

import rx.Observer;

// View states: 0 content, 1 error, 2 empty, 3 loading
public class IdentitySwitchController {
    private Activity activity;
    private IdentityAdapter adapter;
    /**
     * Shared by the adapter and the load callback. It holds header rows (type 100) and identity
     * rows (type 101) in display order.
     */
    private ObservableArrayList<IdentityEntity> items=new ObservableArrayList<>();
    private SwitchIdentityBinding binding;
    private TextView errorText;
    private TextView emptyText;
    /**
     * Stored identity kind read in setup: 2 selects among teacher rows and 1 among parent rows
     * when matching selectedId.
     */
    private int identityType;
    private String selectedId;

    public IdentitySwitchController(SwitchIdentityBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Both refresh buttons show the loading state (3) before reloading, so the old error or empty
     * page is replaced by progress.
     */
    private void onErrorRefreshClick(View v) {
        binding.multiStateView.setViewState(3);
        loadIdentities();
    }

    private void onEmptyRefreshClick(View v) {
        binding.multiStateView.setViewState(3);
        loadIdentities();
    }

    private void onIdentitySelected(IdentityEntity entity) {
        // Clears every row first, so at most one row is selected after the click.
        for (IdentityEntity data:items) {
            data.getSelected().set(false);
        }
        entity.getSelected().set(true);
        // Saves identity, school id, circle id and user object id, so other screens read the new
        // identity from AppPrefs.
        AppPrefs.setIdentity(AppContext.getInstance(), entity.getIdentity());
        AppPrefs.setSchoolId(AppContext.getInstance(), entity.getData().getSchoolId());
        AppPrefs.setCircleId(AppContext.getInstance(), entity.getData().getId());
        AppPrefs.putString(AppContext.getInstance(), "userObjId", entity.getData().getObjectId());
        // The child id is stored only for parent identities (1); a teacher switch leaves the
        // previous value unchanged.
        if (entity.getIdentity() == 1) {
            AppPrefs.setChildId(AppContext.getInstance(), entity.getData().getChildId());
        }
        // Notify listeners that the identity was switched
        Result event = new Result();
        // Listeners recognise an identity switch by this code, 840.
        event.code = 840;
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
        // The screen closes right after the switch, using the no-op and slide-out animations.
        activity.finish();
        activity.overridePendingTransition(R.anim.anim_no, R.anim.activity_out);
    }

    private void loadIdentities() {
        ApiClient.getIdentities(new Observer<CIdentityRootBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // errorText is assigned in setup, so this callback depends on setup having run
                // before the load.
                binding.multiStateView.setViewState(1);
                errorText.setText(activity.getString(R.string.net_work_error));
            }

            @Override
            public void onNext(CIdentityRootBean cIdentityRootBean) {
                if (cIdentityRootBean.isSuccess()) {
                    // The content state is set first and then replaced by the empty state (2) when
                    // both lists are empty.
                    binding.multiStateView.setViewState(0);
                    if (cIdentityRootBean.getData().getCircleTeacherData().isEmpty() && cIdentityRootBean.getData().getCircleParentData().isEmpty()) {
                        binding.multiStateView.setViewState(2);
                        emptyText.setText(R.string.cc_identity_empty);
                    } else {
                        // Example: two teacher circles and one parent circle give five rows:
                        // teacher header, two teacher rows, parent header, one parent row. A group
                        // with no entries gets no header.
                        if (!cIdentityRootBean.getData().getCircleTeacherData().isEmpty()) {
                            IdentityEntity headerEntity = new IdentityEntity();
                            headerEntity.setTitle(activity.getString(R.string.cc_im_teacher));
                            headerEntity.setType(100);
                            items.add(headerEntity);
                            for (CIdentityRootBean.CIdentityBean data:cIdentityRootBean.getData().getCircleTeacherData()) {
                                IdentityEntity item = new IdentityEntity();
                                item.setType(101);
                                item.setData(data);
                                item.setIdentity(2);
                                // A row is preselected only when both the stored identity kind and
                                // the circle id match, so the same circle id in the other group
                                // stays unselected.
                                if (identityType == 2 && selectedId.equals(data.getId())) {
                                    item.getSelected().set(true);
                                }
                                items.add(item);
                            }
                        }
                        if (!cIdentityRootBean.getData().getCircleParentData().isEmpty()) {
                            IdentityEntity headerEntity = new IdentityEntity();
                            headerEntity.setType(100);
                            headerEntity.setTitle(activity.getString(R.string.cc_im_parents));
                            items.add(headerEntity);
                            for (CIdentityRootBean.CIdentityBean data:cIdentityRootBean.getData().getCircleParentData()) {
                                IdentityEntity item = new IdentityEntity();
                                item.setType(101);
                                item.setData(data);
                                item.setIdentity(1);
                                if (identityType == 1 && selectedId.equals(data.getId())) {
                                    item.getSelected().set(true);
                                }
                                items.add(item);
                            }
                        }
                    }
                } else {
                    // A response that is not a success shows the server's message instead of the
                    // generic network text.
                    binding.multiStateView.setViewState(1);
                    errorText.setText(cIdentityRootBean.getMessage());
                }
            }
        });
    }

    public void setup() {
        selectedId = AppPrefs.getCircleId(AppContext.getInstance());
        identityType = AppPrefs.getIdentity(AppContext.getInstance());

        // View index 1 is the error view and 2 the empty view, matching the state codes passed to
        // setViewState.
        View errorView = binding.multiStateView.getView(1);
        errorText = errorView.findViewById(R.id.multi_state_error_show_text_hint);
        Button refreshButton = errorView.findViewById(R.id.multi_state_error_refresh_btn);
        refreshButton.setOnClickListener(this::onErrorRefreshClick);

        View emptyView = binding.multiStateView.getView(2);
        emptyText = emptyView.findViewById(R.id.multi_state_empty_show_text_hint);
        Button emptyButton = emptyView.findViewById(R.id.multi_state_empty_refresh_btn);
        emptyButton.setOnClickListener(this::onEmptyRefreshClick);

        adapter = new IdentityAdapter(activity, items, this::onIdentitySelected);

        // Turns each change to items into the matching adapter notification, so rows added in
        // loadIdentities appear without separate refresh calls.
        items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<IdentityEntity>>() {
            @Override
            public void onChanged(ObservableList<IdentityEntity> sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<IdentityEntity> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<IdentityEntity> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<IdentityEntity> sender, int fromPosition, int toPosition, int itemCount) {
                adapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<IdentityEntity> sender, int positionStart, int itemCount) {
                adapter.notifyItemRemoved(positionStart);
            }
        });
        binding.recyclerView.setLayoutManager(new UnfindLinearManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // Shows the loading state before the request, so the list area does not appear as empty
        // content during the first load.
        binding.multiStateView.setViewState(3);

        loadIdentities();
    }
}
