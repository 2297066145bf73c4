package de.pridanex.api.plugin;

/**
 * Plain holder for system data. All fields start as null or 0 until set, and the setters accept
 * any value without checks.
 */
public class SystemInformation
{
    
    private String dmsName;

    /**
     * Written fully qualified because the unqualified name Version in this package means
     * de.pridanex.api.plugin.Version, the type Plugin uses.
     */
    private de.kfz3000.globals.Version dmsVersion;
    
    /**
     * dmsVendor is kept apart from the vendor fields below, and setting one does not change the
     * other.
     */
    private String dmsVendor;
    
    
    private de.kfz3000.globals.Version serverCoreVersion;

    private int serverCoreBuild;

    /**
     * apiBuild and serverCoreBuild are separate ints, each set on its own.
     */
    private int apiBuild;
    
    /**
     * Stored as given; this class does not convert it, so its unit is whatever the setter
     * receives.
     */
    private long serverCoreStartupTime;
    
    
    
    
    /**
     * Vendor contact data: five independent strings, each null until set.
     */
    private String vendor;

    private String vendorMail;

    private String vendorPhone;

    private String vendorFax;

    private String vendorWeb;

    
    
    
    
    
    /**
     * @return the dmsName
     */
    public String getDmsName()
    {
        return this.dmsName;
    }

    /**
     * @param dmsName the dmsName to set
     */
    public void setDmsName(String dmsName)
    {
        this.dmsName = dmsName;
    }
    
    /**
     * @return the dmsVersion
     */
    public de.kfz3000.globals.Version getDmsVersion()
    {
        return this.dmsVersion;
    }

    /**
     * @param dmsVersion the dmsVersion to set
     */
    public void setDmsVersion(de.kfz3000.globals.Version dmsVersion)
    {
        this.dmsVersion = dmsVersion;
    }
    


    /**
     * @return the dmsVendor
     */
    public String getDmsVendor()
    {
        return this.dmsVendor;
    }
    
    /**
     * @param dmsVendor the dmsVendor to set
     */
    public void setDmsVendor(String dmsVendor)
    {
        this.dmsVendor = dmsVendor;
    }
    
    /**
     * @return the serverCoreVersion
     */
    public de.kfz3000.globals.Version getServerCoreVersion()
    {
        return this.serverCoreVersion;
    }
    
    /**
     * @param serverCoreVersion the serverCoreVersion to set
     */
    public void setServerCoreVersion(de.kfz3000.globals.Version serverCoreVersion)
    {
        this.serverCoreVersion = serverCoreVersion;
    }

    /**
     * @return the serverCoreBuild
     */
    public int getServerCoreBuild()
    {
        return this.serverCoreBuild;
    }
    
    /**
     * @param serverCoreBuild the serverCoreBuild to set
     */
    public void setServerCoreBuild(int serverCoreBuild)
    {
        this.serverCoreBuild = serverCoreBuild;
    }
    
    /**
     * @return the serverCoreStartupTime
     */
    public long getServerCoreStartupTime()
    {
        return this.serverCoreStartupTime;
    }
    
    /**
     * @param serverCoreStartupTime the serverCoreStartupTime to set
     */
    public void setServerCoreStartupTime(long serverCoreStartupTime)
    {
        this.serverCoreStartupTime = serverCoreStartupTime;
    }



    /**
     * @return the vendor
     */
    public String getVendor()
    {
        return this.vendor;
    }

    /**
     * @param vendor the vendor to set
     */
    public void setVendor(String vendor)
    {
        this.vendor = vendor;
    }

    /**
     * @return the vendorMail
     */
    public String getVendorMail()
    {
        return this.vendorMail;
    }

    /**
     * @param vendorMail the vendorMail to set
     */
    public void setVendorMail(String vendorMail)
    {
        this.vendorMail = vendorMail;
    }

    /**
     * @return the vendorPhone
     */
    public String getVendorPhone()
    {
        return this.vendorPhone;
    }

    /**
     * @param vendorPhone the vendorPhone to set
     */
    public void setVendorPhone(String vendorPhone)
    {
        this.vendorPhone = vendorPhone;
    }

    /**
     * @return the vendorFax
     */
    public String getVendorFax()
    {
        return this.vendorFax;
    }

    /**
     * @param vendorFax the vendorFax to set
     */
    public void setVendorFax(String vendorFax)
    {
        this.vendorFax = vendorFax;
    }

    /**
     * @return the vendorWeb
     */
    public String getVendorWeb()
    {
        return this.vendorWeb;
    }

    /**
     * @param vendorWeb the vendorWeb to set
     */
    public void setVendorWeb(String vendorWeb)
    {
        this.vendorWeb = vendorWeb;
    }

    /**
     * @return the apiBuild
     */
    public int getApiBuild()
    {
        return this.apiBuild;
    }

    /**
     * @param apiBuild the apiBuild to set
     */
    public void setApiBuild(int apiBuild)
    {
        this.apiBuild = apiBuild;
    }
    
}
