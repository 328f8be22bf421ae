package com.renlavex.autoupdata;

import android.support.v4.content.FileProvider;

/**
 * A distinct FileProvider subclass, so its manifest entry cannot collide with another provider
 * declared as FileProvider itself.
 */
public class UpdateProvider  extends FileProvider {
}
