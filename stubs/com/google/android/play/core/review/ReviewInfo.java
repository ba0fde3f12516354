// Stand-in for Play Core 1.x: the token of a granted in-app review request.
package com.google.android.play.core.review;

public class ReviewInfo {
}
