/*
 * Face detection by image URL; the method body is empty.
 */
package kd.hr.hers.business.servicehelper;

public class FaceDetectServiceHelper {
    public static void getFaceDetectByUrl(String image_url) {
    }
}
