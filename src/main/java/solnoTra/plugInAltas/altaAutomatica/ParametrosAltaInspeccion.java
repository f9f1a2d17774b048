/*
 * Holds the inputs for one automatic inspection registration and carries them through the
 * JSelectEjecutaComprimidoSimple base class. It stores station code, plate, last label, a
 * DGT-query flag, a synchronised flag, inspection type code, collection account, default cash box,
 * user, server URL and prior-appointment coupon data. The accessors store and return values as
 * given, with no validation.
 */
package solnoTra.plugInAltas.altaAutomatica;

import ListDatos.JSelectEjecutaComprimidoSimple;

import solnoTra.citaprevia.comun.JCitaPreviaCuponesParam;

public class ParametrosAltaInspeccion extends JSelectEjecutaComprimidoSimple
{
    private String codigoEstacion;
    private String matricula;
    private String ultimaEtiqueta;
    /**
     * Defaults to querying DGT unless a caller turns it off.
     */
    private boolean consultaDGT=true;
    /**
     * Starts false until a caller sets it.
     */
    private boolean sincronizado=false;
    /**
     * Defaults to type 0.
     */
    private int codigoTipoInspeccion=0;
    private String codigoCuentaCobro;
    private String cajaDefecto;
    /**
     * Starts as an empty string, unlike the other text fields, which start null.
     */
    private String codigoUsuario="";
    /**
     * Written by setURLServidor and read back by getUrlServidor.
     */
    private String urlServidor;
    /**
     * Null unless a caller supplies prior-appointment coupon data.
     */
    private JCitaPreviaCuponesParam citaPrevia;
    
    public String getMatricula()
    {
        return matricula;
    }
    
    public void setMatricula(String matricula)
    {        
        this.matricula = matricula;
    }

    public boolean isConsultaDGT()
    {
        return consultaDGT;
    }

    public void setConsultaDGT(boolean consultaDGT)
    {
        this.consultaDGT = consultaDGT;
    }

    public int getCodigoTipoInspeccion()
    {
        return codigoTipoInspeccion;
    }

    public void setCodigoTipoInspeccion(int codigoTipoInspeccion)
    {
        this.codigoTipoInspeccion = codigoTipoInspeccion;
    }

    public String getCodigoEstacion()
    {
        return codigoEstacion;
    }

    public void setCodigoEstacion(String codigoEstacion)
    {
        this.codigoEstacion = codigoEstacion;
    }
        
    public boolean isSincronizado()
    {
        return sincronizado;
    }

    public void setSincronizado(boolean sincronizado)
    {
        this.sincronizado = sincronizado;
    }
    
    public String getUltimaEtiqueta()
    {
        return ultimaEtiqueta;
    }

    public void setUltimaEtiqueta(String ultimaEtiqueta)
    {
        this.ultimaEtiqueta = ultimaEtiqueta;
    }
    
    public String getCodigoCuentaCobro()
    {
        return codigoCuentaCobro;
    }

    public void setCodigoCuentaCobro(String codigoCuentaCobro)
    {
        this.codigoCuentaCobro = codigoCuentaCobro;
    }

    public String getCajaDefecto()
    {
        return cajaDefecto;
    }

    public void setCajaDefecto(String cajaDefecto)
    {
        this.cajaDefecto = cajaDefecto;
    }

    public String getCodigoUsuario()
    {
        return codigoUsuario;
    }

    public void setCodigoUsuario(String codigoUsuario)
    {
        this.codigoUsuario = codigoUsuario;
    }
    
    public void setURLServidor(String purlServidor)
    {
        urlServidor=purlServidor;
    }

    public void setCitaPrevia(JCitaPreviaCuponesParam pCitaPrevia)
    {
        citaPrevia=pCitaPrevia;
    }

    public String getUrlServidor()
    {
        return urlServidor;
    }

    public JCitaPreviaCuponesParam getCitaPrevia()
    {
        return citaPrevia;
    }
}
