/*
 * Presenter for the cart screen that loads the cart list into CartFragment, changes an entry's
 * quantity and deletes entries through the cart service. After a successful edit or delete it
 * posts a CartEvent on the default EventBus so other subscribers can react. Only a delete also
 * reloads the list here.
 */
package com.drametor.teashopapp.ui.cart.p;

import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Cart;
import com.drametor.teashopapp.event.CartEvent;
import com.drametor.teashopapp.ui.cart.CartFragment;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public class CartP extends BasePresenter<BaseViewModel, CartFragment> {
    public CartP(CartFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiCartService().getCart(), new ResultSubscriber<ArrayList<Cart>>(getView().getActivity(),false) {
            @Override
            protected void onOk(ArrayList<Cart> o) {
                getView().setData(o);
            }
        });
    }

    /**
     * Sends the new quantity for one cart entry. On success it only posts a CartEvent and does not
     * call initData, so the list shown by the fragment is not refreshed by this method.
     */
    public void update(int id,int cartNum) {
        execute(Apis.getApiCartService().editCart(id,cartNum), new ResultSubscriber(getView().getActivity(),false) {
            @Override
            protected void onOk(Object o) {
                EventBus.getDefault().post(new CartEvent());
            }
        });
    }

    public void delCart(int id) {
        // The id is sent as its decimal string, so 42 becomes "42".
        execute(Apis.getApiCartService().delCart(id+""), new ResultSubscriber(getView().getActivity()) {
            @Override
            protected void onOk(Object o) {
                // The list is reloaded before the event is posted, so the fragment's own data is
                // requested first.
                initData();
                EventBus.getDefault().post(new CartEvent());
            }
        });
    }
}
