/*
 * Edits the résumé from the Me tab under Robolectric. It covers basic info, then education and
 * work entries that are added, modified and deleted, each checked on screen and in the stub
 * server's collections. record scans a collection for the first record whose field, read as a
 * string, equals the value, and returns null when none matches, which the delete steps assert.
 * resume is called again after each change with the text the change should show, before the next
 * row is tapped.
 */
package net.sytavik.me;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.waitFor;
import static net.sytavik.me.MeSteps.confirm;
import static net.sytavik.me.MeSteps.pickDate;
import static net.sytavik.me.MeSteps.resume;
import static net.sytavik.me.MeSteps.row;
import static net.sytavik.me.MeSteps.select;
import static net.sytavik.me.MeSteps.text;
import static net.sytavik.me.MeSteps.type;
import static net.sytavik.me.MeSteps.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.ResumeEducationAddActivity;
import net.sytavik.ui.common.activity.ResumeEducationModifyActivity;
import net.sytavik.ui.common.activity.ResumeInfoModifyActivity;
import net.sytavik.ui.common.activity.ResumeWorkAddActivity;
import net.sytavik.ui.common.activity.ResumeWorkModifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;

/** Editing the résumé's basic info, education and work experience from the résumé screen. */
@RunWith(RobolectricTestRunner.class)
public class MeResumeTest {

    private static JsonObject record(String coll, String field, String value) {
        List<JsonObject> all = StubServer.store().records(coll);
        for (JsonObject o : all) {
            // Records without the field are skipped. getAsString lets numeric fields compare in
            // string form, as with uid "1001".
            if (o.has(field) && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        return null;
    }

    @Test
    public void basicInfoEditShowsInTheResume() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        MeSteps.meTab(main);
        Activity resume = resume(main, 0, "张伟");
        click(row(resume.findViewById(R.id.item_resume_info_name)));
        Activity edit = next();
        assertEquals(ResumeInfoModifyActivity.class, edit.getClass());
        waitFor(() -> text(edit, R.id.resume_info_name_tv).equals("张伟"));
        type(edit, R.id.resume_info_address, "上海市徐汇区漕溪路200号");
        type(edit, R.id.resume_info_nation, "汉族");
        click(edit.findViewById(R.id.resume_info_modify_commit));
        waitToast("保存成功");
        // A successful save closes the edit screen.
        assertTrue(edit.isFinishing());
        // The nation must reach the server's record for user 1001.
        assertEquals("汉族", record("users", "uid", "1001").get("nation").getAsString());
        // The résumé must then show the new address with its label.
        resume(main, 0, "通讯地址：上海市徐汇区漕溪路200号");
    }

    @Test
    public void educationIsAddedModifiedAndDeleted() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        MeSteps.meTab(main);
        Activity resume = resume(main, 3, "华东理工大学");
        click(row(resume, 3, "教育经历").findViewById(R.id.item_resume_common_add));
        Activity add = next();
        assertEquals(ResumeEducationAddActivity.class, add.getClass());
        // Committing with the education fields empty must be refused with a request for the
        // school.
        click(add.findViewById(R.id.resume_edu_add_commit));
        waitToast("请填写毕业院校！");
        type(add, R.id.resume_edu_add_school, "同济大学");
        type(add, R.id.resume_edu_add_major, "土木工程");
        click(add.findViewById(R.id.resume_edu_add_education));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_selector_list) != null);
        android.app.Dialog shown = AppRun.dialog();
        add.recreate(); // turned while the choices show: they are built again and still choose
        waitFor(() -> AppRun.dialog() != shown && AppRun.dialog().isShowing());
        // add now points at the rebuilt activity that owns the rebuilt dialog, so later lookups do
        // not go to the destroyed one.
        add = AppRun.dialog().getOwnerActivity();
        // Choosing position 3 shows 硕士 and is saved as education "4", so the stored code is one
        // above the list position.
        select(3);
        assertEquals("硕士", text(add, R.id.resume_edu_add_education));
        click(add.findViewById(R.id.resume_edu_add_start_time));
        pickDate();
        click(add.findViewById(R.id.resume_edu_add_end_time));
        pickDate();
        click(add.findViewById(R.id.resume_edu_add_commit));
        waitToast("添加成功！");
        assertEquals("4", record("eduExperiences", "school", "同济大学").get("education").getAsString());

        // Back on the résumé, the new school must be listed before its row is tapped.
        resume = resume(main, 3, "同济大学");
        click(row(resume, 3, "同济大学"));
        Activity modify = next();
        assertEquals(ResumeEducationModifyActivity.class, modify.getClass());
        type(modify, R.id.resume_edu_modify_major, "结构工程");
        click(modify.findViewById(R.id.resume_edu_modify_commit));
        waitToast("修改成功！");
        assertEquals("结构工程", record("eduExperiences", "school", "同济大学").get("major").getAsString());

        resume = resume(main, 3, "同济大学");
        click(row(resume, 3, "同济大学"));
        Activity delete = next();
        click(delete.findViewById(R.id.resume_edu_modify_delete));
        // Accepts the delete confirmation.
        confirm();
        waitToast("删除成功！");
        // After deletion, no education record names the school.
        assertEquals(null, record("eduExperiences", "school", "同济大学"));
    }

    @Test
    public void workExperienceIsAddedModifiedAndDeleted() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        MeSteps.meTab(main);
        Activity resume = resume(main, 2, "上海建工安装有限公司");
        click(row(resume, 2, "工作经历").findViewById(R.id.item_resume_common_add));
        Activity add = next();
        assertEquals(ResumeWorkAddActivity.class, add.getClass());
        type(add, R.id.resume_work_add_company, "中建八局");
        // Committing with only the company filled must be refused for the missing title.
        click(add.findViewById(R.id.resume_work_add_commit));
        waitToast("请填写技术职务！");
        type(add, R.id.resume_work_add_title, "安全主管");
        click(add.findViewById(R.id.resume_work_add_start_time));
        // Only a start date is picked, yet the add must still succeed.
        pickDate();
        click(add.findViewById(R.id.resume_work_add_commit));
        waitToast("添加成功");

        resume = resume(main, 2, "中建八局");
        click(row(resume, 2, "中建八局"));
        Activity modify = next();
        assertEquals(ResumeWorkModifyActivity.class, modify.getClass());
        type(modify, R.id.resume_work_modify_title, "安全总监");
        click(modify.findViewById(R.id.resume_work_modify_commit));
        // The modify screen reports success with the same text the add screen uses.
        waitToast("添加成功！");
        assertEquals("安全总监", record("workExperiences", "companyName", "中建八局").get("technicalPosition").getAsString());

        // Waits for the résumé to show the new title, then taps the company's row.
        resume = resume(main, 2, "安全总监");
        click(row(resume, 2, "中建八局"));
        Activity delete = next();
        click(delete.findViewById(R.id.resume_work_modify_delete));
        confirm();
        waitToast("删除成功！");
        // After deletion, no work record names the company.
        assertEquals(null, record("workExperiences", "companyName", "中建八局"));
    }
}
