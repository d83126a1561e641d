package com.lormeno.game.photo.sticker;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

// 贴图基类
public abstract class Sticker {

	// 矩阵值
	public final float[] matrixValues = new float[9];

	// 边界点 ,该点 坐标 是 映射点的 转换 数组值
	public final float[] boundPoints = new float[8];

	// 真实的 触摸点
	public final float[] touchPoint = new float[2];

	// 临时的点数组
	public final float[] tempPoints = new float[8];

	// 映射点 在 获取 drawable 绘图区域的点 基础之上的矩阵变换映射
	public final float[] mappedPoints = new float[8];

	// 贴图的 边界
	public final RectF bounds = new RectF();

	// 矩阵
	public final Matrix matrix = new Matrix();

	// 是否 水平 翻转
	public boolean flippedHorizontally;

	// 是否 垂直翻转
	public boolean flippedVertically;

	// 释放操作 ，基类中为空
	public void release() {

	}

	// 图片宽度
	public abstract int getWidth();

	// 图片高度
	public abstract int getHeight();

	// 按翻转状态 获取四个角的点
	public void getPoints(final float[] dst) {

		if (!flippedHorizontally) {

			if (!flippedVertically) {
				dst[0] = 0f;
				dst[1] = 0f;

				dst[2] = getWidth();
				dst[3] = 0f;

				dst[4] = 0f;
				dst[5] = getHeight();

				dst[6] = getWidth();
				dst[7] = getHeight();

			} else {
				dst[0] = 0f;
				dst[1] = getHeight();

				dst[2] = getWidth();
				dst[3] = getHeight();

				dst[4] = 0f;
				dst[5] = 0f;

				dst[6] = getWidth();
				dst[7] = 0f;

			}
		} else if (!flippedVertically) {
			dst[0] = getWidth();
			dst[1] = 0f;

			dst[2] = 0f;
			dst[3] = 0f;

			dst[4] = getWidth();
			dst[5] = getHeight();

			dst[6] = 0f;
			dst[7] = getHeight();
		} else {

			dst[0] = getWidth();
			dst[1] = getHeight();

			dst[2] = 0f;
			dst[3] = getHeight();

			dst[4] = getWidth();
			dst[5] = 0f;

			dst[6] = 0f;
			dst[7] = 0f;
		}
	}

	// 获取矩阵的 值
	public float getMatrixValue(final Matrix matrix, final int valueIndex) {

		matrix.getValues(matrixValues);

		return matrixValues[valueIndex];
	}

	// 获取中心位置
	public void getCenter(final PointF outPoint) {
		outPoint.set(1f * getWidth() / 2f, 1f * getHeight() / 2f);
	}

	// 从当前中心进行映射矩阵变换
	public void getMappedCenter(final PointF outPoint, final float[] dst, final float[] src) {

		// 获取当前 中心点
		getCenter(outPoint);

		// 读取原始数据 并且 设置值
		src[0] = outPoint.x;
		src[1] = outPoint.y;

		// 通过 矩阵 映射点 ，生成的值 赋给 dst
		// dst 映射 , src 原点
		matrix.mapPoints(dst, src);

		// 赋值给 外部 定义
		outPoint.set(dst[0], dst[1]);
	}

	// 判断点 是否在贴图内
	public boolean contains(final float[] point) {

		final Matrix tempMatrix = new Matrix();

		// 设置2 维 矩阵 的旋转
		tempMatrix.setRotate(-(float) Math.toDegrees(-Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X), getMatrixValue(matrix, Matrix.MSCALE_X))));

		// 获取 四个角的点
		getPoints(tempPoints);

		// 通过 矩阵 映射点 ，生成的值 赋给 dst
		// dst 映射 , src 原点
		matrix.mapPoints(mappedPoints, tempPoints);

		// 通过 矩阵 映射点 ，生成的值 赋给 dst
		// dst 映射 , src 原点
		tempMatrix.mapPoints(boundPoints, mappedPoints);

		// 通过 矩阵 映射点 ，生成的值 赋给 dst
		// dst 映射 , src 原点
		tempMatrix.mapPoints(touchPoint, point);

		// 重置边界
		bounds.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

		// 计算 边界点 的外接矩形
		for (int i = 1; i < boundPoints.length; i += 2) {

			final float x = Math.round(boundPoints[i - 1] * 10) / 10f;
			final float y = Math.round(boundPoints[i] * 10) / 10f;

			bounds.left   = Math.min(x, bounds.left);
			bounds.top    = Math.min(y, bounds.top);
			bounds.right  = Math.max(x, bounds.right);
			bounds.bottom = Math.max(y, bounds.bottom);
		}

		// 整理边界
		bounds.sort();

		return bounds.contains(touchPoint[0], touchPoint[1]);
	}
}
