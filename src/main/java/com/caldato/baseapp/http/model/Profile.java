/*
 * Read-only profile data: an email, its confirmation flag, and a base image URL that is turned
 * into a sized URL on request.
 */
package com.caldato.baseapp.http.model;

public class Profile {
    public enum ProfileImageSize {
        SMALL(100);

        private final int mSize;

        ProfileImageSize(int size) {
            mSize = size;
        }

        public int getSize() {
            return mSize;
        }
    }

    private final String mEmail;
    private final boolean mEmailConfirmed;
    private final String mImageUrl;

    public Profile(String email, boolean emailConfirmed, String imageUrl) {
        mEmail = email;
        mEmailConfirmed = emailConfirmed;
        mImageUrl = imageUrl;
    }

    public String getEmail() {
        return mEmail;
    }

    public boolean isEmailConfirmed() {
        return mEmailConfirmed;
    }

    public String getImageUrl(ProfileImageSize size) {
        if (mImageUrl == null) {
            return null;
        }
        // With SMALL and a base URL u, the result is u?size=100; a profile with no image gives
        // null.
        return mImageUrl + "?size=" + size.getSize();
    }
}
