/*
 * Queries the remote DGT service with the plate of one inspection, then hands the answer to
 * DGTResultInspeccion, which processes it against that inspection. The caller sets the inspection,
 * and optionally the server URL and the two-month flag, then calls
 * consultarDGTYProcesarInspeccion. Afterwards getDGTResult and getDGTResultInspeccion expose the
 * results. Authentication, sending the request and converting the reply are chained inside
 * consultaDGT. Any failure there becomes a JDGTResult marked as not successful, so processing
 * still runs.
 */
package solnoTra.plugInAltas.altaAutomatica;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.JServerServidorDatosInternetLogin;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import solnoTra.tablasExtend.dgt.JDGTParam;
import solnoTra.tablasExtend.dgt.JDGTResult;
import solnoTra.tablasExtend.dgt.proceso.DGTResultInspeccion;

import java.net.URLConnection;

import utiles.JDepuracion;

import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

public class ConsultarDGT
{
    private JTEEINSPECCIONES inspeccion;    
    /**
     * Null until consultarDGTYProcesarInspeccion runs; afterwards it is never null, because
     * failures also produce a result object.
     */
    private JDGTResult moDGTConsulta;
    private DGTResultInspeccion dgtResultInsp;
    /**
     * Read only when the inspection's own data server is not already an internet server.
     */
    private String urlServidor;
    /**
     * Passed through unchanged to DGTResultInspeccion.
     */
    private boolean masDosMesesInspeccionAnterior;

    public void setInspeccion(JTEEINSPECCIONES pInspeccion)
    {
        inspeccion=pInspeccion;
    }

    public void setMasDosMesesInspeccionAnterior(boolean pMasDosMeses)
    {
        masDosMesesInspeccionAnterior=pMasDosMeses;
    }
    
    public JDGTResult getDGTResult()
    {
        return moDGTConsulta;
    }
    
    public void setURLServidor(String purlServidor)
    {
        urlServidor=purlServidor;
    }
    
    public DGTResultInspeccion getDGTResultInspeccion()
    {
        return dgtResultInsp;
    }
    
    public void consultarDGTYProcesarInspeccion() throws Throwable
    {
        // The inspection must be set first; the plate comes from its linked registration record.
        moDGTConsulta=consultaDGT(inspeccion.moList.moServidor, inspeccion.getMatricula().getMATRICULA().getString());
        procesarInspeccion();
    }
    
    /**
     * Any Throwable from building the request, logging in or the remote call is logged and turned
     * into a JDGTResult with bien false and the exception text as message. A failed authentication
     * therefore does not stop procesarInspeccion.
     */
    private JDGTResult consultaDGT(IServerServidorDatos pServer, String pMatricula) throws Throwable
    {
        JDGTResult loResult;
        try
        {
            JDGTParam lParam=new JDGTParam("DGTConsulta");
            lParam.setComprimido(true);
            // Only the plate is sent; the other four query fields are empty strings.
            lParam.setDatosConsulta(pMatricula, "", "", "", "");
            JServerServidorDatosInternet lServerInternet=getServidorInternetAutentificado(pServer);            
            loResult=consultarDGTServicio(lServerInternet, lParam);
        }
        catch (Throwable ex)
        {
            JDepuracion.anadirTexto(getClass().getName(), ex);            
            loResult=new JDGTResult();
            loResult.setBien(false);
            loResult.setMensaje(ex.toString());
        }
        return loResult;
    }
    
    private JServerServidorDatosInternet getServidorInternetAutentificado(IServerServidorDatos pServer) throws Exception
    {                
        // An existing internet server is reused as it is, with no new login.
        if(pServer instanceof JServerServidorDatosInternet)        
            return (JServerServidorDatosInternet)pServer;
        
        // Otherwise a new connection to urlServidor is opened and logged in with the first row of
        // the users whose ACTIVO equals "1". The stored password is decoded before it is sent.
        JServerServidorDatosInternet lServer=new JServerServidorDatosInternet(3,urlServidor);
        JTEEUSUARIOS loUsu=new JTEEUSUARIOS(pServer);        
        loUsu.recuperarFiltradosNormal(new JListDatosFiltroElem(0,new int[]{JTEEUSUARIOS.lPosiACTIVO},new String[]{"1"}));        
        loUsu.moveFirst();                
        JServerServidorDatosInternetLogin loLogin=new JServerServidorDatosInternetLogin(loUsu.getCODIGOUSUARIO().getString(), PBKDF2WithHmacSHA1.descodificarPassword(loUsu.getCLAVE().getString()));
        lServer.setLogin(loLogin);
        // A failed login throws, and consultaDGT catches the exception and turns it into a failed
        // result.
        if(loLogin.autentificar()) //autentificado bien ya podemos consultar la DGT
        {
            return lServer;
        }
        else
            throw new Exception("Error en autentificación del usuario  "+loUsu.getCODIGOUSUARIO().getString());
    }
                   
    private JDGTResult consultarDGTServicio(JServerServidorDatosInternet pServerInternet, JDGTParam poParam) throws Throwable
    {
        // The endpoint is the operation name plus ".ctrl", here "DGTConsulta.ctrl". The reply is
        // read from the same connection that sent the request.
        URLConnection loConect=pServerInternet.enviarObjeto(poParam.getOperacion()+".ctrl", poParam);
        IResultado loResultI=(IResultado)pServerInternet.recibirObjeto(loConect);
        JDGTResult loResult;
        // A reply of another IResultado type keeps only its bien and mensaje. A null reply yields
        // a default JDGTResult.
        if(loResultI instanceof JDGTResult)
            loResult=(JDGTResult)loResultI;
        else
        {
            loResult=new JDGTResult();
            if(loResultI!=null)
            {
                loResult.setBien(loResultI.getBien());
                loResult.setMensaje(loResultI.getMensaje());
            }
        }           
        return loResult;
    }
    
    /**
     * Builds a new DGTResultInspeccion on each call, marked as an automatic registration that is
     * not a new registration. It copies the station code from the inspection.
     */
    private void procesarInspeccion() throws Exception
    {
        dgtResultInsp=new DGTResultInspeccion();
        dgtResultInsp.setAltaNueva(false);//es altaautomatica pero no altanueva
        dgtResultInsp.setDGTResult(moDGTConsulta);
        dgtResultInsp.setInspeccion(inspeccion);
        dgtResultInsp.setCodigoEstacion(inspeccion.getCODIGOESTACION().getString());        
        dgtResultInsp.setMasDosMesesInspeccionAnterior(masDosMesesInspeccionAnterior);
        dgtResultInsp.procesarInspeccion();        
    }       
    
}
