/*
 * Declares two View and Presenter pairs for a course playback page. Presenter is typed on View and
 * Presenter2 on View2, so each presenter can only be attached to its own view type. Both pairs
 * cover course details, paged units, the catalog, collecting, a Psign request, automatic license
 * issuing and mock exams. The first pair adds paged comments and study start and end results,
 * while the second adds ads, personal info, ordering and study loading results. All requests
 * return void.
 */
package net.sytavik.contract;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.AdBean;
import net.sytavik.model.bean.AutomaticLicenseIssuingBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseCommentListBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseUnitBean;
import net.sytavik.model.bean.CourserCatalogListBean;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.model.bean.PsignBean;

public interface SuperPlayerContract {

    /**
     * The view for Presenter; its collection callback takes no argument.
     */
    interface View extends BaseView {

        void viewCourseDetail(CourseDetailBean detailBean);

        void viewCourseUnit(CourseUnitBean unitBean);

        void viewCourseUnitMore(CourseUnitBean unitBean);

        void viewCourseCatalogList(CourserCatalogListBean catalogListBean);

        void viewCourseCollection();

        void viewCourseCommentList(CourseCommentListBean commentListBean);

        void viewCourseCommentMore(CourseCommentListBean commentListBean);

        void viewPsign(PsignBean psignBean);

        void viewAutomaticLicenseIssuing(AutomaticLicenseIssuingBean bean);

        void viewAddMockExam(int result);

        void viewAddMockExamRecord(int result);

        /**
         * Receives a long study id, while viewEndStudy receives an int pass value.
         */
        void viewStartStudy(long studyId);

        void viewEndStudy(int pass);

    }

    /**
     * The view for Presenter2. Most of its methods share names with View, but viewCourseCollection
     * here takes a boolean.
     */
    interface View2 extends BaseView {

        void viewCourseDetail(CourseDetailBean detailBean);

        void viewCourseUnit(CourseUnitBean unitBean);

        void viewCourseUnitMore(CourseUnitBean unitBean);

        void viewCourseCatalogList(CourserCatalogListBean catalogListBean);

        void viewCourseCollection(boolean isCollection);

        void viewPsign(PsignBean psignBean);

        void viewGetAdvertisement(String imageUrl);

        /**
         * Receives the banner list wrapped in BaseBean, whereas viewGetAdvertisement gets a single
         * image URL.
         */
        void viewGetAdvertisement2(BaseBean<List<AdBean>> bannerBeanList);

        void viewPersonalInfo(PersonalInfoBean personalInfoBean);

        /**
         * Receives a video URL together with the class hour and slice length as ints.
         */
        void viewloadStudy(String videoUrl, int classHour, int sliceLength);

        /**
         * Receives a list of Integers, the unit id and an error duration.
         */
        void viewloadStudyError(List<Integer> list, long unitId, int errorDuration);

        void viewAutomaticLicenseIssuing(AutomaticLicenseIssuingBean bean);

        void viewError();

        void viewBugOrder(String orderNo);

        void viewOrderId(long orderId);

        void viewAddOrderCourse();

        void viewAddMockExam(int result);

        void viewAddMockExamRecord(int result);
    }

    interface Presenter extends BasePresenter<View> {

        void courseDetail(String token, long courseId);

        void courseUnit(int page, long courseId);

        void getCourseCatalogList(long courseId);

        void courseCollection(String token, long courseId);

        void deleteCourseCollection(String token, long courseId);

        /**
         * Only this pair pages comments; page comes first, then courseId.
         */
        void getCourseCommentList(int page, long courseId);

        /**
         * courseScheduleId is a String, unlike the long course ids elsewhere in this interface.
         */
        void getPsign(String token, String courseScheduleId);

        void automaticLicenseIssuing(String token, long courseId);

        /**
         * courseUnitId is an int, while courserId and appointOrderId are long.
         */
        void addMockExam(String token, long courserId, int courseUnitId, long appointOrderId);

        void addMockExamRecord(String token, int scoreCode);

    }

    interface Presenter2 extends BasePresenter<View2> {

        void courseDetail(String token, long courseId);

        void courseUnit(int page, long courseId);

        void getCourseCatalogList(long courseId);

        void courseCollection(String token, long courseId);

        void deleteCourseCollection(String token, long courseId);

        void getPsign(String token, String courseScheduleId);

        void getAdvertisement();

        void getAdvertisement2();

        void getPersonalInfo(String token);

        /**
         * price is a double here, whereas the buyOrder in QuestionBankListContract pays with a
         * BigDecimal; couponRuleId is a long.
         */
        void buyOrder(String token, long courseId, int payType, double price, String name, int scheduleType,
                      long couponRuleId, String remarks);

        void addOrderCourse(String token, String courseScheduleId);

        /**
         * Looks up an order id from a shop cart id; View2 declares viewOrderId, which takes a
         * long.
         */
        void selectOrderIdByOrderShopCartId(String token, long orderShopCartId);

        void automaticLicenseIssuing(String token, long courseId);

        void addMockExam(String token, long courserId, int courseUnitId, long appointOrderId);

        void addMockExamRecord(String token, int scoreCode);

    }

}
