/*
 * Covers the certified driver form reached from 我的: a full application with name, ID number,
 * mobile and four photos, and the form's refusal of each missing part. The first record in the
 * certs table decides what the form shows, so the tests remove it to start from an empty
 * application and read the new one back after a submit.
 */
package com.obrotra.ykxfin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obrotra.ykxfin.R;
import com.obrotra.ykxfin.ui.car.CertifiedDriverActivity;

import org.junit.Test;

/** Job 64: becoming a certified driver from 我的. */
public class CertifiedDriverJobsTest extends FromMine {

    /**
     * Sets a form field's text directly, as typing would.
     */
    private static void type(CertifiedDriverActivity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void applyingWithIdAndLicencePhotosSubmitsForReview() {
        // Removing the existing record makes every status line read 未认证.
        server.table("certs").remove(0);
        CertifiedDriverActivity cert = fromMine(R.id.rl_mine_certified_driver, CertifiedDriverActivity.class);
        assertEquals("投保司机：未认证\n悦开心司机：未认证\n网约车证司机：未认证\n认证司机：未认证", text(cert, R.id.tvCertStatus));
        type(cert, R.id.etName, "王五");
        type(cert, R.id.etIdentity, "330106199202021234");
        type(cert, R.id.etMobile, "13800000001");
        // Each of the four image slots opens the photo chooser and is given a camera picture
        // through takePhoto.
        for (int id : new int[]{R.id.ivIdentityFront, R.id.ivIdentityReverse, R.id.ivDriveCertFront, R.id.ivDriveCertReverse}) {
            cert.findViewById(id).performClick();
            takePhoto(cert);
        }
        cert.findViewById(R.id.btSubmit).performClick();
        idle();
        assertEquals("提交成功", toast());
        assertTrue(cert.isFinishing());
        // The table was emptied, so the new record is at index 0; cert_driver is W after a fresh
        // submission, taxi_cert_driver stays N, and the unused taxi certificate photo is stored as
        // an empty string.
        JsonObject stored = server.table("certs").get(0).getAsJsonObject();
        assertEquals("W", stored.get("cert_driver").getAsString());
        assertEquals("N", stored.get("taxi_cert_driver").getAsString());
        JsonObject info = stored.getAsJsonObject("info");
        assertEquals("王五", info.get("name").getAsString());
        assertTrue(info.get("driveCertReverse").getAsString().startsWith(server.url() + "files/up"));
        assertEquals("", info.get("taxiCertFront").getAsString());
    }

    @Test
    public void formShowsTheRecordAndAsksForEachMissingPart() {
        CertifiedDriverActivity cert = fromMine(R.id.rl_mine_certified_driver, CertifiedDriverActivity.class);
        assertEquals("投保司机：已认证\n悦开心司机：已认证\n网约车证司机：已认证\n认证司机：已认证", text(cert, R.id.tvCertStatus));
        assertEquals("张三", text(cert, R.id.etName));
        // The record is removed while the first form is open, so opening the form again from main
        // loads the empty state.
        server.table("certs").remove(0);
        main.findViewById(R.id.rl_mine_certified_driver).performClick();
        cert = follow(CertifiedDriverActivity.class);
        View submit = cert.findViewById(R.id.btSubmit);
        // Each submit stops at the first missing part, in this order: name, ID number, mobile,
        // both ID photos, then both licence photos.
        submit.performClick();
        assertEquals("请输入真实姓名", toast());
        type(cert, R.id.etName, "王五");
        submit.performClick();
        assertEquals("请输入身份证号码", toast());
        type(cert, R.id.etIdentity, "330106199202021234");
        submit.performClick();
        assertEquals("请输入手机号", toast());
        type(cert, R.id.etMobile, "13800000001");
        cert.findViewById(R.id.ivIdentityFront).performClick();
        takePhoto(cert);
        submit.performClick();
        assertEquals("请完善身份证信息", toast());
        cert.findViewById(R.id.ivIdentityReverse).performClick();
        takePhoto(cert);
        cert.findViewById(R.id.ivDriveCertFront).performClick();
        takePhoto(cert);
        submit.performClick();
        assertEquals("请上传驾驶证照片", toast());
        assertFalse(cert.isFinishing());
        // Nothing is stored after the refusals.
        assertEquals(0, server.table("certs").size());
    }
}
