package com.ixvolio.main.activity.view;

import static com.ixvolio.main.activity.view.RMSBaseViewTest.feedBack;
import static com.ixvolio.main.activity.view.RMSBaseViewTest.screen;
import static com.ixvolio.main.activity.view.RMSBaseViewTest.startedIntent;
import static com.ixvolio.main.activity.view.RMSBaseViewTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ixvolio.main.R;
import com.ixvolio.main.entities.bo.main.UserBO;
import com.ixvolio.main.entities.globalconstant.BCodeConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginViewTest {

	static LoginView logIn(Intent intent, String userName, String password) {
		LoginView login = Robolectric.buildActivity(LoginView.class, new Intent(intent)).setup().get();
		((EditText) login.findViewById(R.id.userNameEditText)).setText(userName);
		((EditText) login.findViewById(R.id.passwordEditText)).setText(password);
		login.findViewById(R.id.loginButton).performClick();
		return login;
	}

	@Test
	public void theLauncherLogsInAndCarriesTheUserIntoTheBaseScreen() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ixvolio.main");
		assertEquals(LoginView.class.getName(), launch.getComponent().getClassName());

		LoginView refused = logIn(launch, "admin", "wrong");
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(refused).getNextStartedActivity());
		assertFalse(refused.isFinishing());

		LoginView login = logIn(launch, "admin", "admin");
		Intent next = shadowOf(login).getNextStartedActivity();
		assertEquals(RMSBaseView.class.getName(), next.getComponent().getClassName());
		assertTrue(login.isFinishing());
		RMSBaseView view = Robolectric.buildActivity(RMSBaseView.class, next).setup().get();
		assertEquals("admin", view.currentUserBO.getUserName());
		assertEquals(BCodeConst.USER_PRIV_ADMIN, view.currentUserBO.getPriv());
	}

	@Test
	public void aPrivilegeErrorOffersATemporaryLogin() {
		RMSBaseView view = screen(user("clerk", BCodeConst.USER_PRIV_OPERATOR));
		view.setActivityPrivList(new int[] { BCodeConst.USER_PRIV_ADMIN });
		assertFalse(view.checkActivityPriv());

		view.openPrivViolationDialog();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = startedIntent(view, LoginView.class);
		assertEquals("clerk", ((UserBO) started.getParcelableExtra("origUserBO")).getUserName());
		feedBack(view, started, logIn(started, "admin", "admin"));

		assertEquals("admin", view.currentUserBO.getUserName());
		assertTrue(view.isTempUser);
		assertTrue(view.checkActivityPriv());
	}

	@Test
	public void aTemporaryUserSwitchesBack() {
		RMSBaseView view = screen(user("clerk", BCodeConst.USER_PRIV_OPERATOR));
		view.isTempUser = true;

		view.startActivityForResult(new Intent(LoginView.SWITCHBACK_USER), RMSBaseView.REQUEST_SWITCHBACK_USER);
		Intent started = startedIntent(view, LoginView.class);
		feedBack(view, started, logIn(started, "admin", "admin"));

		assertFalse(view.isTempUser);
		assertEquals("admin", view.currentUserBO.getUserName());
		assertEquals(BCodeConst.USER_PRIV_ADMIN, view.currentUserBO.getPriv());
	}
}
