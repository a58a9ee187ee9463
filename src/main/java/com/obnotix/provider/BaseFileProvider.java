/*
 * Subclasses the support FileProvider without overriding anything, so it behaves exactly like it.
 */
package com.obnotix.provider;

import android.support.v4.content.FileProvider;

public class BaseFileProvider extends FileProvider {

}
