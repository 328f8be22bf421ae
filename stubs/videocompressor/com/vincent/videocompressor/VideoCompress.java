// Stands in for VideoCompressor's VideoCompress: re-encodes a video's picture as H.264 at a lower bit rate (MediaCodec), copies its sound, and reports through a CompressListener.
package com.vincent.videocompressor;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.AsyncTask;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class VideoCompress {
    /** Bits per second per pixel of the picture: 1920 x 1080 gives about 4 Mbit/s at medium, 2 at low. */
    private static final float MEDIUM = 2f;
    private static final float LOW = 1f;
    private static final long TIMEOUT_US = 10000;

    /**
     * This stub offers only medium and low, unlike the library, which also has compressVideoHigh.
     */
    public static VideoCompressTask compressVideoMedium(String srcPath, String destPath, CompressListener listener) {
        return start(MEDIUM, srcPath, destPath, listener);
    }

    public static VideoCompressTask compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        return start(LOW, srcPath, destPath, listener);
    }

    private static VideoCompressTask start(float bitsPerPixel, String srcPath, String destPath, CompressListener listener) {
        VideoCompressTask task = new VideoCompressTask(listener, bitsPerPixel);
        task.execute(srcPath, destPath);
        return task;
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        /** percent is 0-100. */
        void onProgress(float percent);
    }

    public static class VideoCompressTask extends AsyncTask<String, Float, Boolean> {
        private final CompressListener listener;
        private final float bitsPerPixel;

        VideoCompressTask(CompressListener listener, float bitsPerPixel) {
            this.listener = listener;
            this.bitsPerPixel = bitsPerPixel;
        }

        @Override
        protected void onPreExecute() {
            listener.onStart();
        }

        @Override
        protected Boolean doInBackground(String... paths) {
            boolean done;
            try {
                done = transcode(paths[0], paths[1]);
            } catch (IOException | RuntimeException e) {
                done = false;
            }
            if (!done) {
                new File(paths[1]).delete();
            }
            return done;
        }

        @Override
        protected void onProgressUpdate(Float... percent) {
            listener.onProgress(percent[0]);
        }

        @Override
        protected void onPostExecute(Boolean done) {
            if (done) {
                listener.onSuccess();
            } else {
                listener.onFail();
            }
        }

        private static int track(MediaExtractor extractor, String mimePrefix) {
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith(mimePrefix)) {
                    return i;
                }
            }
            return -1;
        }

        private boolean transcode(String srcPath, String destPath) throws IOException {
            MediaExtractor video = new MediaExtractor();
            MediaExtractor audio = new MediaExtractor();
            MediaCodec decoder = null;
            MediaCodec encoder = null;
            MediaMuxer muxer = null;
            Surface surface = null;
            boolean muxing = false;
            try {
                video.setDataSource(srcPath);
                int videoTrack = track(video, "video/");
                if (videoTrack < 0) {
                    return false;
                }
                video.selectTrack(videoTrack);
                MediaFormat input = video.getTrackFormat(videoTrack);
                int width = input.getInteger(MediaFormat.KEY_WIDTH);
                int height = input.getInteger(MediaFormat.KEY_HEIGHT);
                long duration = input.containsKey(MediaFormat.KEY_DURATION) ? input.getLong(MediaFormat.KEY_DURATION) : 0;

                // In this stub the output keeps the source's width and height and only the bit
                // rate drops, unlike the library's compressor, which also scales the picture down.
                MediaFormat output = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
                output.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
                output.setInteger(MediaFormat.KEY_BIT_RATE, (int) (width * height * bitsPerPixel));
                output.setInteger(MediaFormat.KEY_FRAME_RATE,
                        input.containsKey(MediaFormat.KEY_FRAME_RATE) ? input.getInteger(MediaFormat.KEY_FRAME_RATE) : 30);
                output.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
                encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
                encoder.configure(output, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                surface = encoder.createInputSurface();
                encoder.start();
                decoder = MediaCodec.createDecoderByType(input.getString(MediaFormat.KEY_MIME));
                decoder.configure(input, surface, null, 0);
                decoder.start();

                muxer = new MediaMuxer(destPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                if (input.containsKey("rotation-degrees")) {
                    muxer.setOrientationHint(input.getInteger("rotation-degrees"));
                }
                audio.setDataSource(srcPath);
                int audioTrack = track(audio, "audio/");
                int muxedVideo = -1;
                int muxedAudio = -1;

                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                boolean inputDone = false;
                boolean decoderDone = false;
                while (true) {
                    if (isCancelled()) {
                        return false;
                    }
                    if (!inputDone) {
                        int index = decoder.dequeueInputBuffer(TIMEOUT_US);
                        if (index >= 0) {
                            int size = video.readSampleData(decoder.getInputBuffer(index), 0);
                            if (size < 0) {
                                decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                inputDone = true;
                            } else {
                                decoder.queueInputBuffer(index, 0, size, video.getSampleTime(), 0);
                                video.advance();
                            }
                        }
                    }
                    if (!decoderDone) {
                        int index = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                        if (index >= 0) {
                            decoder.releaseOutputBuffer(index, info.size > 0);
                            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                encoder.signalEndOfInputStream();
                                decoderDone = true;
                            } else if (duration > 0) {
                                publishProgress(Math.min(100f, info.presentationTimeUs * 100f / duration));
                            }
                        }
                    }
                    int index = encoder.dequeueOutputBuffer(info, TIMEOUT_US);
                    if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        muxedVideo = muxer.addTrack(encoder.getOutputFormat());
                        if (audioTrack >= 0) {
                            muxedAudio = muxer.addTrack(audio.getTrackFormat(audioTrack));
                        }
                        muxer.start();
                        muxing = true;
                    } else if (index >= 0) {
                        ByteBuffer data = encoder.getOutputBuffer(index);
                        if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && muxing) {
                            muxer.writeSampleData(muxedVideo, data, info);
                        }
                        encoder.releaseOutputBuffer(index, false);
                        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            break;
                        }
                    }
                }
                if (!muxing) {
                    return false;
                }
                if (audioTrack >= 0) {
                    audio.selectTrack(audioTrack);
                    ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
                    for (int size; (size = audio.readSampleData(buffer, 0)) >= 0; audio.advance()) {
                        info.set(0, size, audio.getSampleTime(),
                                (audio.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                        muxer.writeSampleData(muxedAudio, buffer, info);
                    }
                }
                publishProgress(100f);
                return true;
            } finally {
                video.release();
                audio.release();
                if (decoder != null) {
                    decoder.release();
                }
                if (encoder != null) {
                    encoder.release();
                }
                if (surface != null) {
                    surface.release();
                }
                if (muxer != null) {
                    if (muxing) {
                        muxer.stop();
                    }
                    muxer.release();
                }
            }
        }
    }
}
