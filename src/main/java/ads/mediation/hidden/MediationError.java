/*
 * Carries an error code and a message that is never null. A code given alone gets an empty
 * message, a message given alone gets code -1, and EMPTY has code 0. toString labels the output
 * MaxError.
 */
package ads.mediation.hidden;

import com.applovin.impl.sdk.utils.StringUtils;

public class MediationError
{
    public static final MediationError EMPTY = new MediationError( 0 );

    public final int errorCode;
    public final String errorMessage;

    public MediationError(int errorCode)
    {
        this( errorCode, "" );
    }

    public MediationError(String errorMessage)
    {
        this( -1, errorMessage );
    }

    public MediationError(int errorCode, String errorMessage)
    {
        this.errorCode = errorCode;
        // Every constructor stores the message through StringUtils.emptyIfNull.
        this.errorMessage = StringUtils.emptyIfNull( errorMessage );
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    @Override
    public String toString()
    {
        return "MaxError{" +
                "errorCode=" + getErrorCode() +
                ", errorMessage='" + getErrorMessage() + '\'' +
                '}';
    }
}
