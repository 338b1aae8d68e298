// Stand-in for the maker's native skin optimizer library (libskinoptimizer), which is not to be had.
//
// Implements the external functions of de.ralnelin.skinoptimizer.ExternalSkinOptimizer with OpenCV.
// Images come and go as cv::Mat addresses (Mat.nativeObjAddr); every result image is a new cv::Mat
// of the source's type (RGBA, RGB or gray, as Utils.bitmapToMat gives it), owned by the Java side
// once wrapped with Mat(imagePointer).
#include <jni.h>

#include <algorithm>
#include <cmath>
#include <memory>
#include <mutex>
#include <string>
#include <vector>

#include <opencv2/core.hpp>
#include <opencv2/imgproc.hpp>
#include <opencv2/objdetect.hpp>

namespace {

// de.ralnelin.skinoptimizer.ErrorType
const int ERROR_BAD_USAGE = 0;
const int ERROR_INTERNAL_ERROR = 1;
const int ERROR_FACE_NOT_FOUND = 2;
const int ERROR_FACE_TOO_SMALL = 4;
const int ERROR_REFERENCE_SKIN_IS_NOT_A_SKINTONE = 5;
const int ERROR_NOT_ENOUGH_SKIN_FOUND = 6;
const int ERROR_NO_ERROR = -1;

// weeks of the results, each product giving one result a week
const int WEEKS[] = {0, 4, 8};
// share of the full effect each product (ProductType CREAM 0, CREAM_AND_SERUM 1) reaches in week 8
const float PRODUCT_STRENGTH[] = {0.5f, 0.8f};
// least share of the examined region that has to be skin
const double MIN_SKIN_SHARE = 0.15;
// Lab distance from the mean skin colour that makes a pixel count for a colour share
const float SHARE_THRESHOLD = 6.0f;

struct WeekImage {
    int product;
    int week;
    cv::Mat image;
    int meanSkinColor;
    int meanSpotColor;
    float gray, brown, yellow, red;
};

struct Optimizer {
    cv::Mat source;
    int error = ERROR_NO_ERROR;
    bool done = false;
    std::vector<WeekImage> results;
};

std::mutex modelLock;
cv::CascadeClassifier faceClassifier;

Optimizer *optimizer(jlong pointer) {
    return pointer == 0 || pointer == -1 ? nullptr : reinterpret_cast<Optimizer *>(pointer);
}

std::string toString(JNIEnv *env, jstring value) {
    if (value == nullptr) return std::string();
    const char *chars = env->GetStringUTFChars(value, nullptr);
    std::string result(chars);
    env->ReleaseStringUTFChars(value, chars);
    return result;
}

// source (8-bit gray, RGB or RGBA) as 32-bit float RGB, 0..255
cv::Mat toRgb(const cv::Mat &source) {
    cv::Mat rgb;
    switch (source.channels()) {
        case 1: cv::cvtColor(source, rgb, cv::COLOR_GRAY2RGB); break;
        case 4: cv::cvtColor(source, rgb, cv::COLOR_RGBA2RGB); break;
        default: rgb = source; break;
    }
    cv::Mat result;
    rgb.convertTo(result, CV_32FC3);
    return result;
}

// 8-bit RGB back to the source's type, keeping the source's alpha
cv::Mat fromRgb(const cv::Mat &rgb, const cv::Mat &source) {
    cv::Mat result;
    switch (source.channels()) {
        case 1: cv::cvtColor(rgb, result, cv::COLOR_RGB2GRAY); break;
        case 4: {
            result.create(source.size(), CV_8UC4);
            const cv::Mat parts[] = {rgb, source};
            const int fromTo[] = {0, 0, 1, 1, 2, 2, 6, 3};
            cv::mixChannels(parts, 2, &result, 1, fromTo, 4);
            break;
        }
        default: result = rgb; break;
    }
    return result;
}

int argb(const cv::Scalar &rgb) {
    int c[3];
    for (int i = 0; i < 3; i++) c[i] = std::min(255, std::max(0, (int) std::lround(rgb[i])));
    return (int) (0xFF000000u | (unsigned) (c[0] << 16) | (unsigned) (c[1] << 8) | (unsigned) c[2]);
}

bool isSkinTone(const cv::Scalar &rgb) {
    double y = 0.299 * rgb[0] + 0.587 * rgb[1] + 0.114 * rgb[2];
    double cr = (rgb[0] - y) * 0.713 + 128;
    double cb = (rgb[2] - y) * 0.564 + 128;
    return cr >= 133 && cr <= 173 && cb >= 77 && cb <= 127;
}

cv::Mat skinMask(const cv::Mat &rgb8) {
    cv::Mat ycrcb, mask;
    cv::cvtColor(rgb8, ycrcb, cv::COLOR_RGB2YCrCb);
    cv::inRange(ycrcb, cv::Scalar(0, 133, 77), cv::Scalar(255, 173, 127), mask);
    cv::morphologyEx(mask, mask, cv::MORPH_OPEN, cv::getStructuringElement(cv::MORPH_ELLIPSE, cv::Size(3, 3)));
    return mask;
}

// Gaussian blur, done at a reduced size once the kernel gets wide, which a smooth result allows
cv::Mat blurred(const cv::Mat &image, double sigma) {
    cv::Mat result;
    double scale = std::min(1.0, 4.0 / sigma);
    if (scale == 1.0) {
        cv::GaussianBlur(image, result, cv::Size(), sigma);
        return result;
    }
    cv::Mat small;
    cv::resize(image, small, cv::Size(), scale, scale, cv::INTER_AREA);
    cv::GaussianBlur(small, small, cv::Size(), sigma * scale);
    cv::resize(small, result, image.size(), 0, 0, cv::INTER_LINEAR);
    return result;
}

// the skin blurred over skin pixels alone, so the background does not bleed in
cv::Mat skinBlurred(const cv::Mat &rgbF, const cv::Mat &skinF, double sigma) {
    double scale = std::min(1.0, 4.0 / sigma);
    cv::Mat skin3, sum, weight, result;
    cv::merge(std::vector<cv::Mat>(3, skinF), skin3);
    cv::resize(rgbF.mul(skin3), sum, cv::Size(), scale, scale, cv::INTER_AREA);
    cv::resize(skin3, weight, sum.size(), 0, 0, cv::INTER_AREA);
    cv::GaussianBlur(sum, sum, cv::Size(), sigma * scale);
    cv::GaussianBlur(weight, weight, cv::Size(), sigma * scale);
    cv::divide(sum, cv::max(weight, 1e-3), result);
    cv::resize(result, result, rgbF.size(), 0, 0, cv::INTER_LINEAR);
    return result;
}

// Face mode region: an ellipse in the largest face the classifier finds; no face is found while no
// classifier is set.
int faceRegion(const cv::Mat &rgb8, cv::Mat &region) {
    cv::Rect face;
    {
        std::lock_guard<std::mutex> lock(modelLock);
        if (faceClassifier.empty()) return ERROR_FACE_NOT_FOUND;
        // detection at 640 pixels at most
        double scale = std::min(1.0, 640.0 / std::max(rgb8.cols, rgb8.rows));
        cv::Mat gray;
        cv::cvtColor(rgb8, gray, cv::COLOR_RGB2GRAY);
        cv::resize(gray, gray, cv::Size(), scale, scale, cv::INTER_AREA);
        cv::equalizeHist(gray, gray);
        std::vector<cv::Rect> faces;
        faceClassifier.detectMultiScale(gray, faces, 1.1, 3, 0, cv::Size(24, 24));
        if (faces.empty()) return ERROR_FACE_NOT_FOUND;
        cv::Rect found = *std::max_element(faces.begin(), faces.end(),
                                           [](const cv::Rect &a, const cv::Rect &b) { return a.area() < b.area(); });
        face = cv::Rect(cv::Point(found.tl()) / scale, cv::Point(found.br()) / scale);
        if (face.width < std::min(rgb8.cols, rgb8.rows) / 5) return ERROR_FACE_TOO_SMALL;
    }
    cv::ellipse(region, cv::Point(face.x + face.width / 2, face.y + face.height / 2),
                cv::Size(face.width * 2 / 5, face.height / 2), 0, 0, 360, cv::Scalar(255), cv::FILLED);
    return ERROR_NO_ERROR;
}

// Each skin pixel off the mean skin colour by more than SHARE_THRESHOLD counts for one colour, the more
// the further off it is: darker ones for brown (richer) or gray (duller), else redder, yellower or duller.
void shares(const cv::Mat &rgb8, const cv::Mat &skin, WeekImage &result) {
    cv::Mat lab;
    cv::cvtColor(rgb8, lab, cv::COLOR_RGB2Lab);
    // 8-bit Lab holds L * 255 / 100, a + 128 and b + 128
    const float scaleL = 100.0f / 255;
    cv::Scalar mean = cv::mean(lab, skin);
    float meanL = (float) mean[0] * scaleL, meanA = (float) mean[1] - 128, meanB = (float) mean[2] - 128;
    float meanChroma = std::sqrt(meanA * meanA + meanB * meanB);
    float gray = 0, brown = 0, yellow = 0, red = 0;
    int count = 0;
    for (int y = 0; y < lab.rows; y++) {
        const cv::Vec3b *row = lab.ptr<cv::Vec3b>(y);
        const uchar *inSkin = skin.ptr<uchar>(y);
        for (int x = 0; x < lab.cols; x++) {
            if (!inSkin[x]) continue;
            count++;
            float a = row[x][1] - 128.0f, b = row[x][2] - 128.0f;
            float dL = row[x][0] * scaleL - meanL;
            float da = a - meanA;
            float db = b - meanB;
            float dC = std::sqrt(a * a + b * b) - meanChroma;
            if (-dL > SHARE_THRESHOLD) {
                (dC >= 0 ? brown : gray) += std::min(1.0f, -dL / (4 * SHARE_THRESHOLD));
            } else if (da > SHARE_THRESHOLD && da >= db) {
                red += std::min(1.0f, da / (4 * SHARE_THRESHOLD));
            } else if (db > SHARE_THRESHOLD) {
                yellow += std::min(1.0f, db / (4 * SHARE_THRESHOLD));
            } else if (-dC > SHARE_THRESHOLD) {
                gray += std::min(1.0f, -dC / (4 * SHARE_THRESHOLD));
            }
        }
    }
    float total = (float) std::max(count, 1);
    result.gray = gray / total;
    result.brown = brown / total;
    result.yellow = yellow / total;
    result.red = red / total;
}

void run(Optimizer &o, bool faceMode) {
    o.results.clear();
    o.done = false;
    if (o.error == ERROR_BAD_USAGE) return;
    o.error = ERROR_NO_ERROR;

    cv::Mat rgbF = toRgb(o.source);
    cv::Mat rgb8;
    rgbF.convertTo(rgb8, CV_8UC3);
    cv::Mat region = cv::Mat::zeros(rgb8.size(), CV_8UC1);
    if (faceMode) {
        o.error = faceRegion(rgb8, region);
        if (o.error != ERROR_NO_ERROR) return;
    } else {
        region.setTo(255);
        if (!isSkinTone(cv::mean(rgb8))) {
            o.error = ERROR_REFERENCE_SKIN_IS_NOT_A_SKINTONE;
            return;
        }
    }
    cv::Mat skin = skinMask(rgb8) & region;
    if (cv::countNonZero(skin) < MIN_SKIN_SHARE * std::max(cv::countNonZero(region), 1)) {
        o.error = ERROR_NOT_ENOUGH_SKIN_FOUND;
        return;
    }

    // spots: skin darker than its surroundings in the source
    double sigma = std::max(2.0, std::min(rgb8.cols, rgb8.rows) / 40.0);
    cv::Mat luminance, spots;
    cv::cvtColor(rgbF, luminance, cv::COLOR_RGB2GRAY);
    cv::compare(luminance, blurred(luminance, sigma) - 6, spots, cv::CMP_LT);
    spots &= skin;
    bool hasSpots = cv::countNonZero(spots) > 0;

    cv::Mat skinF;
    skin.convertTo(skinF, CV_32F, 1.0 / 255);
    cv::Mat smooth = skinBlurred(rgbF, skinF, 2 * sigma);
    // how much of the treatment each pixel takes: fading out over the skin's edge, none off the skin
    cv::Mat feather = blurred(skinF, 2 * sigma).mul(blurred(skinF, sigma / 2));

    for (int product = 0; product < 2; product++) {
        for (int week : WEEKS) {
            // evens out spots and blemishes, then brightens towards white, on the skin alone
            float keep = 1 - week / 8.0f * PRODUCT_STRENGTH[product];
            float lift = 0.15f * (1 - keep);
            cv::Mat result8(rgbF.size(), CV_8UC3);
            for (int y = 0; y < rgbF.rows; y++) {
                const cv::Vec3f *in = rgbF.ptr<cv::Vec3f>(y);
                const cv::Vec3f *even = smooth.ptr<cv::Vec3f>(y);
                const float *amount = feather.ptr<float>(y);
                cv::Vec3b *out = result8.ptr<cv::Vec3b>(y);
                for (int x = 0; x < rgbF.cols; x++) {
                    for (int c = 0; c < 3; c++) {
                        float treated = even[x][c] + (in[x][c] - even[x][c]) * keep;
                        treated += (255 - treated) * lift;
                        out[x][c] = cv::saturate_cast<uchar>(in[x][c] + (treated - in[x][c]) * amount[x]);
                    }
                }
            }

            WeekImage weekImage;
            weekImage.product = product;
            weekImage.week = week;
            weekImage.image = fromRgb(result8, o.source);
            weekImage.meanSkinColor = argb(cv::mean(result8, skin));
            weekImage.meanSpotColor = hasSpots ? argb(cv::mean(result8, spots)) : weekImage.meanSkinColor;
            shares(result8, skin, weekImage);
            o.results.push_back(weekImage);
        }
    }
    o.done = true;
}

void runMode(jlong pointer, bool faceMode) {
    Optimizer *o = optimizer(pointer);
    if (o == nullptr) return;
    try {
        run(*o, faceMode);
    } catch (...) {
        o->results.clear();
        o->done = false;
        o->error = ERROR_INTERNAL_ERROR;
    }
}

jobjectArray weekResults(JNIEnv *env, jlong pointer, int product) {
    Optimizer *o = optimizer(pointer);
    if (o == nullptr || !o->done || o->error != ERROR_NO_ERROR) return nullptr;
    jclass type = env->FindClass("de/ralnelin/skinoptimizer/WeekResult");
    if (type == nullptr) return nullptr;
    jmethodID constructor = env->GetMethodID(type, "<init>", "(IIJIIFFFF)V");
    if (constructor == nullptr) return nullptr;
    std::vector<const WeekImage *> selected;
    for (const WeekImage &r : o->results) {
        if (r.product == product) selected.push_back(&r);
    }
    jobjectArray array = env->NewObjectArray((jsize) selected.size(), type, nullptr);
    if (array == nullptr) return nullptr;
    for (size_t i = 0; i < selected.size(); i++) {
        const WeekImage &r = *selected[i];
        // released by the Java side's Mat(imagePointer)
        auto *image = new cv::Mat(r.image.clone());
        jobject item = env->NewObject(type, constructor, r.product, r.week, (jlong) image, r.meanSkinColor,
                                      r.meanSpotColor, r.gray, r.brown, r.yellow, r.red);
        if (item == nullptr) {
            delete image;
            return nullptr;
        }
        env->SetObjectArrayElement(array, (jsize) i, item);
        env->DeleteLocalRef(item);
    }
    return array;
}

} // namespace

extern "C" {

JNIEXPORT jlong JNICALL
Java_de_ralnelin_skinoptimizer_ExternalSkinOptimizer_externalInit(JNIEnv *, jobject, jlong sourceImage) {
    try {
        std::unique_ptr<Optimizer> o(new Optimizer());
        if (sourceImage != 0) reinterpret_cast<const cv::Mat *>(sourceImage)->copyTo(o->source);
        int type = o->source.type();
        if (o->source.empty() || (type != CV_8UC1 && type != CV_8UC3 && type != CV_8UC4)) {
            o->error = ERROR_BAD_USAGE;
        }
        return (jlong) o.release();
    } catch (...) {
        return -1;
    }
}

JNIEXPORT void JNICALL
Java_de_ralnelin_skinoptimizer_ExternalSkinOptimizer_externalRelease(JNIEnv *, jobject, jlong pointer) {
    delete optimizer(pointer);
}

JNIEXPORT jboolean JNICALL
Java_de_ralnelin_skinoptimizer_ExternalSkinOptimizer_externalHasError(JNIEnv *, jobject, jlong pointer) {
    Optimizer *o = optimizer(pointer);
    return (jboolean) (o == nullptr || o->error != ERROR_NO_ERROR);
}

JNIEXPORT jint JNICALL
Java_de_ralnelin_skinoptimizer_ExternalSkinOptimizer_externalGetError(JNIEnv *, jobject, jlong pointer) {
    Optimizer *o = optimizer(pointer);
    return o == nullptr ? ERROR_BAD_USAGE : o->error;
}

JNIEXPORT jlong JNICALL
Java_de_ralnelin_skinoptimizer_ExternalSkinOptimizer_externalGetSourceImage(JNIEnv *, jobject, jlong pointer,
                                                                           jlong outputPointer) {
    Optimizer *o = optimizer(pointer);
    if (o != nullptr && outputPointer != 0) {
        try {
            o->source.copyTo(*reinterpret_cast<cv::Mat *>(outputPointer));
        } catch (...) {
            o->error = ERROR_INTERNAL_ERROR;
        }
    }
    return outputPointer;
}

JNIEXPORT void JNICALL
Java_de_ralnelin_skinoptimizer_ExternalSkinOptimizer_externalRunFaceMode(JNIEnv *, jobject, jlong pointer) {
    runMode(pointer, true);
}

JNIEXPORT void JNICALL
Java_de_ralnelin_skinoptimizer_ExternalSkinOptimizer_externalRunAreaMode(JNIEnv *, jobject, jlong pointer) {
    runMode(pointer, false);
}

JNIEXPORT jobjectArray JNICALL
Java_de_ralnelin_skinoptimizer_ExternalSkinOptimizer_externalGetCreamResults(JNIEnv *env, jobject, jlong pointer) {
    return weekResults(env, pointer, 0);
}

JNIEXPORT jobjectArray JNICALL
Java_de_ralnelin_skinoptimizer_ExternalSkinOptimizer_externalGetCreamAndSerumResults(JNIEnv *env, jobject,
                                                                                    jlong pointer) {
    return weekResults(env, pointer, 1);
}

JNIEXPORT void JNICALL
Java_de_ralnelin_skinoptimizer_ExternalSkinOptimizer_externalSetFaceClassifier(JNIEnv *env, jclass, jstring facePath) {
    std::string path = toString(env, facePath);
    std::lock_guard<std::mutex> lock(modelLock);
    try {
        if (!faceClassifier.load(path)) faceClassifier = cv::CascadeClassifier();
    } catch (...) {
        faceClassifier = cv::CascadeClassifier();
    }
}

// the maker's landmark step, which the stand-in leaves out, takes this model
JNIEXPORT void JNICALL
Java_de_ralnelin_skinoptimizer_ExternalSkinOptimizer_externalSetShapePredictor(JNIEnv *, jclass, jstring) {}

} // extern "C"
