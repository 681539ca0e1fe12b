/*
 * Defines a Binder IPC contract with three void calls: start timing with a date-time string, end
 * timing, and report a type string. Stub is the receiving side. A service subclasses it and
 * implements the calls, and onTransact unpacks each incoming Parcel by transaction code and
 * invokes them. Proxy is the calling side. asInterface returns the local object when caller and
 * service share a process; otherwise it wraps the IBinder in a Proxy that writes the descriptor
 * and arguments into a Parcel and makes a blocking transact. Both processes must agree on the
 * descriptor and the numeric codes.
 */
package com.velrevex.parents_assistant;

public interface  StudyRecord extends android.os.IInterface
{
    /**
     * 开始计时
     *
     */
    public void startCountingTime(String dateTime) throws android.os.RemoteException;

    /**
     * 结束计时
     */
    public void endCountingTime() throws android.os.RemoteException;
    /**
     * 提交类型
     * @param type
     * @throws android.os.RemoteException
     */
    public void addTypeNum(String type) throws android.os.RemoteException;

    /**
     * attachInterface in the constructor registers this object under DESCRIPTOR so that
     * queryLocalInterface can find it in the same process.
     */
    public static abstract class Stub extends android.os.Binder implements StudyRecord
    {
        /**
         * Written as the interface token by Proxy and checked by enforceInterface in onTransact;
         * if the two sides hold different strings, every call fails that check.
         */
        private static final java.lang.String DESCRIPTOR = "com.velrevex.parents_assistant.StudyRecord";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub()
        {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a StudyRecord interface,
         * generating a proxy if needed.
         */
        public static StudyRecord asInterface(android.os.IBinder obj)
        {
            // A null binder yields null rather than a proxy.
            if ((obj == null))
            {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Same process: the stub itself is returned, so calls run as direct method calls with
            // no parceling.
            if (((iin != null) && (iin instanceof StudyRecord)))
            {
                return ((StudyRecord) iin);
            }
            return new StudyRecord.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            switch (code)
            {
                // The framework's descriptor query is answered without checking an interface
                // token.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_startCountingTime:
                {
                    // Arguments are read in the order Proxy wrote them: the token first, then the
                    // string.
                    data.enforceInterface(DESCRIPTOR);
                    String dateTime = data.readString();
                    this.startCountingTime(dateTime);
                    // Marks success so the proxy's readException finds no error; if the
                    // implementation throws, this line is skipped.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_endCountingTime:
                {
                    data.enforceInterface(DESCRIPTOR);
                    this.endCountingTime();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_addTypeNum:
                {
                    data.enforceInterface(DESCRIPTOR);
                    this.addTypeNum(data.readString());
                    reply.writeNoException();
                    return true;
                }

            }
            // Unknown codes go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements StudyRecord
        {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder()
            {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override
            public void startCountingTime(String dateTime) throws android.os.RemoteException
            {
                // Parcels come from the shared pool and are recycled in finally, even when
                // transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(dateTime);
                    // Flags 0 make this a blocking call that waits for the stub's reply.
                    mRemote.transact(Stub.TRANSACTION_startCountingTime, _data, _reply, 0);
                    // Rethrows here any exception the stub wrote into the reply.
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void endCountingTime() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_endCountingTime, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void addTypeNum(String type) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    mRemote.transact(Stub.TRANSACTION_addTypeNum, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }
        /**
         * Codes count up from FIRST_CALL_TRANSACTION in declaration order: startCountingTime is
         * +0, endCountingTime +1, addTypeNum +2. Since these numbers travel across the binder, the
         * copies compiled into both processes must match.
         */
        static final int TRANSACTION_startCountingTime = (android.os.IBinder.FIRST_CALL_TRANSACTION);
        static final int TRANSACTION_endCountingTime = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_addTypeNum = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    }
}
