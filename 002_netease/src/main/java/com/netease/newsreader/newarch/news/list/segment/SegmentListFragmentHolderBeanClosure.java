/*
 * Forwards an item click to SegmentListFragment.onItemClickBody when AspectJ around advice
 * proceeds. State order is fixed: fragment, BaseRecyclerViewHolder, IListBean, JoinPoint; a value
 * of the wrong type at any index makes its cast throw ClassCastException.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SegmentListFragmentHolderBeanClosure extends AroundClosure {
    
    public SegmentListFragmentHolderBeanClosure(Object[] args) {
        super(args);
    }
    
    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentListFragment.onItemClickBody((SegmentListFragment)state[0],
                (BaseRecyclerViewHolder)state[1], (IListBean)state[2],
                (JoinPoint)state[3]);
        return null;
    }
}
