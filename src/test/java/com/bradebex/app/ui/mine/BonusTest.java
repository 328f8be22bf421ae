/*
 * Checks the bonus screen against the dealer server: the balance and the commission records load,
 * and a bank withdrawal goes through three nested dialogs (the withdraw form, the bank picker and
 * the SMS code). The withdrawal must lower the balance, raise the withdrawn total and be kept by
 * the server. A second test recreates the activity and checks that the withdraw dialog comes back
 * with its fee hint. Server and login come from MyDeclarationTest, and dialogs are looked up by
 * tag, the nested ones in the withdraw dialog's child fragment manager.
 */
package com.bradebex.app.ui.mine;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.mine.MyDeclarationTest.binding;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityBonusBinding;
import com.bradebex.app.databinding.DialogSelectBankBinding;
import com.bradebex.app.databinding.DialogVerifyCodeBinding;
import com.bradebex.app.databinding.DialogWithdrawToBankBinding;
import com.bradebex.app.dialog.SelectBankDialog;
import com.bradebex.app.dialog.VerifyCodeDialog;
import com.bradebex.app.dialog.WithdrawToBankDialog;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonObject;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Bonus: the dealer's commission records are listed, and a bank withdrawal is kept and lowers the balance. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BonusTest {

    /**
     * Shared by both tests; the withdrawal test asserts exactly one kept withdrawal, which holds
     * only because the rotation test sends none.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = MyDeclarationTest.startDealerServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void recordsAreListedAndBankWithdrawLowersBalance() throws Exception {
        Activity login = MyDeclarationTest.logInDealer();
        BonusActivity.start(login);
        // The activity is built from the intent BonusActivity.start issued, so it gets the same
        // extras a real launch would.
        FragmentActivity bonus = (FragmentActivity) Robolectric.buildActivity(BonusActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        ActivityBonusBinding screen = binding(bonus);
        // The balance loads asynchronously; 300.0 is the fixture's balance, and the withdrawn
        // total starts at 0.0.
        waitFor(() -> "300.0".equals(screen.tvAvailableBalance.getText().toString()));
        assertEquals("已累计提现0.0元", screen.tvHaswithdraw.getText().toString());
        Screens.show("BonusTest-bonus", bonus);
        // The commission records are on the second page of the pager.
        screen.viewPager.setCurrentItem(1);
        waitFor(() -> texts(screen.viewPager).contains("客户下单奖励") && texts(screen.viewPager).contains("+120.0"));

        screen.btnWithdrawToBankCard.performClick();
        WithdrawToBankDialog withdraw = dialog(bonus.getSupportFragmentManager(), "WithdrawToBankDialog");
        DialogWithdrawToBankBinding form = DataBindingUtil.getBinding(withdraw.requireView());
        form.tvBankName.performClick();
        SelectBankDialog banks = dialog(withdraw.getChildFragmentManager(), "SelectBankDialog");
        ((DialogSelectBankBinding) DataBindingUtil.getBinding(banks.requireView())).btnConfirm.performClick();
        form.editBankCardNum.setText("6222000011112222");
        form.editBankUserName.setText("周");
        form.editAmount.setText("100");
        form.btnConfirm.performClick();
        VerifyCodeDialog verify = dialog(withdraw.getChildFragmentManager(), "VerifyCodeDialog");
        DialogVerifyCodeBinding code = DataBindingUtil.getBinding(verify.requireView());
        code.btnGetVerifyCode.performClick();
        // The server keeps the code it sent for each mobile, so the test reads it back and enters
        // it as a user would.
        waitFor(() -> server.smsCode("13800000016") != null);
        code.editCode.setText(server.smsCode("13800000016"));
        code.btnConfirm.performClick();

        // 300.0 less the 100 withdrawn gives 200.0, and the withdrawn total goes from 0.0 to
        // 100.0.
        waitFor(() -> "200.0".equals(screen.tvAvailableBalance.getText().toString()));
        assertEquals("已累计提现100.0元", screen.tvHaswithdraw.getText().toString());
        Screens.show("BonusTest-withdrawn", bonus);
        List<JsonObject> kept = server.records("withdrawals");
        assertEquals(1, kept.size());
        // The amount is kept as entered, "100", not as a decimal.
        assertEquals("100", kept.get(0).get("amount").getAsString());
        assertEquals("6222000011112222", kept.get(0).get("cardnumber").getAsString());
        assertEquals("工商银行", kept.get(0).get("cardname").getAsString());
        // The records page gains a -100 entry for the withdrawal.
        waitFor(() -> texts(screen.viewPager).contains("-100"));
        waitForRequests();
    }

    @Test
    public void bankWithdrawFormOutlivesARotation() throws Exception {
        Activity login = MyDeclarationTest.logInDealer();
        BonusActivity.start(login);
        org.robolectric.android.controller.ActivityController<BonusActivity> bonus =
                Robolectric.buildActivity(BonusActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        ((ActivityBonusBinding) binding(bonus.get())).btnWithdrawToBankCard.performClick();
        dialog(bonus.get().getSupportFragmentManager(), "WithdrawToBankDialog");
        bonus.recreate(); // the dialog comes back without its rate
        WithdrawToBankDialog withdraw = dialog(bonus.get().getSupportFragmentManager(), "WithdrawToBankDialog");
        DialogWithdrawToBankBinding form = DataBindingUtil.getBinding(withdraw.requireView());
        // The hint is rebuilt with the 1% fee after recreation, which shows that the rate reached
        // the recreated dialog.
        assertEquals(true, form.tvWidthdrawHint.getText().toString().startsWith("提现手续费1%"));
        waitForRequests();
    }

    @SuppressWarnings("unchecked")
    private static <T extends DialogFragment> T dialog(FragmentManager manager, String tag) throws InterruptedException {
        // Waits until a fragment with this tag is added, then idles the main looper so the
        // dialog's view is created before the caller asks for it.
        waitFor(() -> manager.findFragmentByTag(tag) != null);
        shadowOf(Looper.getMainLooper()).idle();
        return (T) manager.findFragmentByTag(tag);
    }
}
