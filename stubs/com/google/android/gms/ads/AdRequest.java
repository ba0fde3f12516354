// Stand-in for the Google Mobile Ads SDK: an ad request with its keywords (network extras are not used).
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdRequest {
    final Set<String> keywords;

    AdRequest(Set<String> keywords) {
        this.keywords = keywords;
    }

    public static class Builder {
        private final Set<String> keywords = new LinkedHashSet<>();

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle bundle) {
            // Drops the bundle, unlike Google's builder, which passes it to that adapter.
            return this;
        }

        public AdRequest build() {
            return new AdRequest(keywords);
        }
    }
}
