// Stand-in for android-stackblur's NativeBlurProcess (not served on Maven Central): the one
// member the app calls, doing the stack blur pass in Java. No native library is loaded.
package com.enrique.stackblur;

import android.graphics.Bitmap;

public final class NativeBlurProcess {

    private NativeBlurProcess() {
    }

    /**
     * One stack blur pass over the bitmap, in place: round 1 blurs rows, round 2 columns; the
     * lines are split into cores slices and this call takes slice index.
     */
    public static void Ϳ(Bitmap bitmap, int radius, int cores, int index, int round) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        boolean rows = round == 1;
        int lines = rows ? h : w;
        int length = rows ? w : h;
        int from = lines * index / cores;
        int to = lines * (index + 1) / cores;
        int[] line = new int[length];
        int[] out = new int[length];
        for (int i = from; i < to; i++) {
            if (rows) {
                bitmap.getPixels(line, 0, w, 0, i, w, 1);
            } else {
                bitmap.getPixels(line, 0, 1, i, 0, 1, h);
            }
            blurLine(line, out, length, radius);
            if (rows) {
                bitmap.setPixels(out, 0, w, 0, i, w, 1);
            } else {
                bitmap.setPixels(out, 0, 1, i, 0, 1, h);
            }
        }
    }

    // Stack blur of one line of ARGB pixels: each output is a triangle-weighted mean of the
    // 2 * radius + 1 pixels around it, edges repeated.
    private static void blurLine(int[] in, int[] out, int n, int radius) {
        int div = radius * 2 + 1;
        int divSum = (radius + 1) * (radius + 1);
        int[] stack = new int[div];
        long[] sum = new long[4];
        long[] inSum = new long[4];
        long[] outSum = new long[4];
        for (int i = -radius; i <= radius; i++) {
            int p = in[Math.min(n - 1, Math.max(0, i))];
            stack[i + radius] = p;
            int weight = radius + 1 - Math.abs(i);
            for (int c = 0; c < 4; c++) {
                int v = (p >>> (c * 8)) & 0xff;
                sum[c] += (long) v * weight;
                if (i > 0) {
                    inSum[c] += v;
                } else {
                    outSum[c] += v;
                }
            }
        }
        int pointer = radius;
        for (int x = 0; x < n; x++) {
            int pixel = 0;
            for (int c = 0; c < 4; c++) {
                pixel |= (int) (sum[c] / divSum) << (c * 8);
                sum[c] -= outSum[c];
            }
            out[x] = pixel;
            int start = (pointer - radius + div) % div;
            int old = stack[start];
            int next = in[Math.min(n - 1, x + radius + 1)];
            stack[start] = next;
            pointer = (pointer + 1) % div;
            int mid = stack[pointer];
            for (int c = 0; c < 4; c++) {
                int shift = c * 8;
                outSum[c] -= (old >>> shift) & 0xff;
                inSum[c] += (next >>> shift) & 0xff;
                sum[c] += inSum[c];
                outSum[c] += (mid >>> shift) & 0xff;
                inSum[c] -= (mid >>> shift) & 0xff;
            }
        }
    }
}
