/*
 * Stores byte streams on disk, one file per string key, named by the SHA-256 hex of the key plus
 * .cnt. insert copies into a temporary file and then moves it onto the final name. As a result,
 * read, which opens the final file or returns null when it is absent, finds the name only after
 * the copy has finished.
 */
package com.facebook.ui.media.cache;

import com.google.common.hash.Hashing;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.annotation.Nullable;

/**
 * Files in a directory, one per key; an entry appears whole or not at all.
 */
public class FileCache {
  private final File directory;

  public FileCache(File directory) {
    this.directory = directory;
  }

  @Nullable
  public InputStream read(String key) throws IOException {
    File file = fileFor(key);
    return file.exists() ? new FileInputStream(file) : null;
  }

  public void insert(String key, InputStream data) throws IOException {
    directory.mkdirs();
    File temp = File.createTempFile("entry", ".tmp", directory);
    try {
      Files.copy(data, temp.toPath(), StandardCopyOption.REPLACE_EXISTING);
      Files.move(temp.toPath(), fileFor(key).toPath(), StandardCopyOption.REPLACE_EXISTING);
    } finally {
      // After a successful move the temp path is already gone, so nothing is deleted. After a
      // failed copy or move, this removes the partial file.
      temp.delete();
    }
  }

  private File fileFor(String key) {
    return new File(directory, Hashing.sha256().hashString(key, StandardCharsets.UTF_8) + ".cnt");
  }
}
