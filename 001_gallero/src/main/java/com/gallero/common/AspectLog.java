/*
 * Logs a line for each call into public web controller methods and into public service
 * implementation methods, through Spring AOP before advice that runs ahead of the target method.
 * Both pointcuts feed the same print helper, so each entry reads like a call expression, for
 * example com.gallero.web.x.controller.FooController.list(1, null).
 */
package com.gallero.common;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @Description 日志记录类，使用了spring aop
 *
 */
@Aspect
@Component
public class AspectLog {

    private static final Logger log                  = LoggerFactory.getLogger(AspectLog.class);


    /**
     * 拦截web层的所有接口方法
     */
    @Pointcut("execution(public * com.gallero.web.*.controller.*.*(..))")
    public void printWebRequest() {
    }

    /**
     * 拦截Service层的所有接口实现方法
     */
    @Pointcut("execution(public * com.gallero.service.*.impl..*(..))")
    public void printCallServiceMethod() {
    }

    @Before("printWebRequest()")
    public void printRequestLog(JoinPoint joinPoint){
        print(joinPoint);
    }


    @Before("printCallServiceMethod()")
    public void printCallServiceLog(JoinPoint joinPoint){
        print(joinPoint);
    }

    /**
     * Each argument is added with its string form, so a null argument shows as null. Nothing is
     * logged on return or on exception.
     */
    private void print(JoinPoint joinPoint){
        StringBuilder logContent = new StringBuilder();
        logContent.append(joinPoint.getSignature().getDeclaringTypeName())
                   .append(".")
                   .append(joinPoint.getSignature().getName())
                   .append("(");

        Object[] args = joinPoint.getArgs();
        int length = args.length;
        // The counter puts a separator after every argument but the last: args ["a", 3] give (a,
        // 3), and no args give ().
        int i = 1;
        for(Object arg : args){
            logContent.append(arg);
            if(i < length) logContent.append(", ");
            i++;
        }
        logContent.append(")");

        log.info(logContent.toString());
    }

}
