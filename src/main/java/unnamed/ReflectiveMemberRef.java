/*
 * Serializable reference to a member of an owner class, named by member name and signature string.
 * a() resolves the signature to a declared reflective Method on the owner, and getOwner() wraps
 * the owner class in a ha5 or ClassRef depending on isJavaOwner. Subclasses implement
 * createDelegate to produce the rq3 delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;

public abstract class ReflectiveMemberRef implements rq3, Serializable, gt3 {
   public final Object receiver;
   /**
    * Transient, so it is not serialized and is null after deserialization.
    */
   public transient rq3 delegate;
   public final Class ownerClass;
   public final String memberName;
   public final String signature;
   public final boolean isJavaOwner;

   public ReflectiveMemberRef(Object receiver, Class ownerClass, String memberName, String signature, boolean isJavaOwner) {
      this.receiver = receiver;
      this.ownerClass = ownerClass;
      this.memberName = memberName;
      this.signature = signature;
      this.isJavaOwner = isJavaOwner;
   }

   public abstract rq3 createDelegate();

   @Override
   public final GenericDeclaration a() throws IOException {
      h11 owner = getOwner();
      String signature = this.signature;
      // The method name is the part of the signature before '(', e.g. foo for a signature starting
      // foo(.
      String methodName = kj7.B1('(', signature, signature);
      // Constructors appear in signatures as <init> and are rejected, since getDeclaredMethods
      // never lists them.
      if (methodName.equals("<init>")) {
         throw new UnsupportedOperationException("Generic Java constructors are not supported: " + owner + "/" + signature);
      }
      // Only methods declared directly on the owner are searched, not inherited ones; overloads
      // share a name, so the full rebuilt signature decides, and the first exact match wins.
      Method[] methods = owner.b().getDeclaredMethods();
      methods.getClass();

      for (Method method : methods) {
         if (Intrinsics.areEqual(method.getName(), methodName)) {
            // rebuild the JVM signature of the candidate and compare it with the stored one
            StringBuilder methodBuilder = new StringBuilder();
            methodBuilder.append(method.getName());
            methodBuilder.append("(");
            Class[] paramZero = method.getParameterTypes();
            paramZero.getClass();
            Class[] methodParams = paramZero;

            for (Class methodParam : methodParams) {
               methodParam.getClass();
               vb3.i(methodBuilder, methodParam);
            }

            methodBuilder.append(")");
            Class methodRetClass = method.getReturnType();
            methodRetClass.getClass();
            vb3.i(methodBuilder, methodRetClass);
            String methodSignature = methodBuilder.toString();
            if (methodSignature.equals(signature)) {
               return method;
            }
         }
      }
      // When no name and signature match, the result is null rather than an exception.
      return null;
   }

   public final h11 getOwner() {
      // A new wrapper is made on each call: ha5 for a Java owner, ClassRef otherwise.
      boolean isJavaOwner = this.isJavaOwner;
      Class ownerClass = this.ownerClass;
      if (isJavaOwner) {
         cf6.a.getClass();
         return new ha5(ownerClass);
      }
      return new ClassRef(ownerClass);
   }
}
