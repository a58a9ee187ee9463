/*
 * Lists authorization accounts in a bottom dialog and reports the user's choice through
 * DialogInterface. Tapping a row that is not yet established calls bindingTwo, while the adapter's
 * own binding callback calls binding; both paths then dismiss. The caller fills the list with
 * setBeanList after initView has created the adapter.
 */
package com.obnotix.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.dialog.IBaseDialog;
import com.obnotix.bean.AuthAccountsBean;
import com.obnotix.ui.dialog.adapter.AuthAccountsAdapter;

import java.util.List;

public class AuthAccountsDialog extends IBaseDialog {
    @Override
    public int getLayoutResId() {
        return R.layout.dialog_authaccounts;
    }

    @BindView(R.id.rv_data)
    RecyclerView rvData;
    private List<AuthAccountsBean> beanList;
    private AuthAccountsAdapter adapter;

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
        gravityResid = Gravity.BOTTOM;
        adapter = new AuthAccountsAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Rows whose isEstablish is true ignore the tap and leave the dialog open.
                if (!adapter.datas.get(position).isEstablish()){
                    dialogInterface.bindingTwo(position);
                    dismiss();
                }
            }
        });
        adapter.setAnInterface(new AuthAccountsAdapter.AdapterInterface() {
            @Override
            public void binding(int position) {
                if (position == 0){
                    dialogInterface.binding(position);
                }else {
                    dialogInterface.binding(position);
                }
                dismiss();
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(context));
        rvData.setAdapter(adapter);
    }

    /**
     * Passes the list straight to the adapter; calling it before initView fails because the
     * adapter is still null.
     */
    public void setBeanList(List<AuthAccountsBean> beanList) {
        adapter.setItems(beanList);
    }

    public AuthAccountsDialog(@NonNull Context context) {
        super(context);
    }
    public AuthAccountsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
    /**
     * Must be set before any row or binding tap, as both callbacks call it without a null check.
     */
    DialogInterface dialogInterface;
    public interface DialogInterface {
        void binding(int i);
        void bindingTwo(int i);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
}
