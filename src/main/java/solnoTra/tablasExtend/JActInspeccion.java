/*
 * Finds the inspection rows for a vehicle plate at this station and runs the impartiality and
 * proportionality checks, which block the current user by throwing an exception. The search
 * methods set the shared moInsp table. The later methods read moInsp without a null check, so a
 * search must have succeeded first. General settings are loaded lazily unless a caller injects
 * them. After the checks, the caller can build the transmission data set from moInsp, or stamp the
 * plate-entry date and receiving user on rows that have no result yet.
 */
package solnoTra.tablasExtend;

import ListDatos.ECampoError;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.JPlugInSeguridadRWPocket;
import velmeZa.transmisionesYDatos.JConjDatosRecepEnviar;

import solnoTra.JDatosGenerales;
import solnoTra.consultas.JCProporcionalidad;

import java.io.Serializable;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

public class JActInspeccion implements Serializable
{
  private static final long serialVersionUID = 1L;
  
  private String msCodEstacion;
  private IServerServidorDatos moServer;
  private JPlugInSeguridadRWPocket pluginSeguridad;
    /**
     * Stays null until a search method assigns it. Every method after the searches dereferences it
     * directly.
     */
    public JTEEINSPECCIONES moInsp=null;
    private String msCodUsu;
    private JTEEDATOSGENERALES2 datosGenerales;
    
    public JActInspeccion(String psCodEstacion,IServerServidorDatos poServer,String psCodUsu,
        JPlugInSeguridadRWPocket poPluginSeguridad)
    {
        msCodUsu=psCodUsu;
        msCodEstacion=psCodEstacion;
        moServer=poServer;
        pluginSeguridad=poPluginSeguridad;
    }

    public void setDatosGenerales(JTEEDATOSGENERALES2 pDatosGenerales) {
        datosGenerales = pDatosGenerales;
    }

    /**
     * Creates the general-data table on first use only. Calling setDatosGenerales beforehand lets
     * a caller supply an instance it already holds.
     */
    private JTEEDATOSGENERALES2 getDatosGenerales() {
        if (datosGenerales == null)
            datosGenerales = new JTEEDATOSGENERALES2(moServer);
        return datosGenerales;
    }
    
  /**
   * Throws when the plate is unknown or has no inspection at this station for the current database
   * time. lbContinuar is never cleared, so every step runs in order.
   */
  public void buscarInspeccionControlImparcialidad(String psMatr) throws Exception
  {
      JTEEMATRICULAS RcSetPri=null;
      boolean lbContinuar= true;
      if(lbContinuar)
      {
        RcSetPri=JTEEMATRICULAS.getTablaPorMatricula(psMatr, moServer);
        if(!RcSetPri.moList.moveFirst()) {
          throw new Exception("La matrícula no existe ("+psMatr+")");
        }
      }
      
      if(lbContinuar)
      {
          this.moInsp = JTEEINSPECCIONES.getTablaPorCodMatricula(RcSetPri.getCODIGOMATRICULA().getString(), msCodEstacion,JDatosGenerales.getNowBD(moServer), moServer);
          // Sorts by entry time before moveFirst, so the current row is the first one in
          // entry-time order.
          this.moInsp.moList.ordenar(JTEEINSPECCIONES.lPosiHORAENTRADA);
          if(!this.moInsp.moList.moveFirst()) {
              throw new Exception("No se ha insertado la inspección en la pantalla de altas("+psMatr+")");
          }
      }
      
      // Each check runs only when its flag is set in general data. Impartiality runs before
      // proportionality, so a blocked user never reaches the proportionality query.
      if(lbContinuar && getDatosGenerales().isControlImparcialidad())
      {
          bloqueadaPorControlImparcialidad();
      }
      
      if(lbContinuar && getDatosGenerales().isProporcionalidad())
      {
          proporcionalidad();          
      }
  }

  
  /**
   * Does the same lookup as buscarInspeccionControlImparcialidad but returns false instead of
   * throwing, and runs no checks. moInsp is still replaced when the plate exists but has no
   * inspection.
   */
  public boolean buscarInspeccionSinException(String pMatricula) throws Exception
  {
      JTEEMATRICULAS RcSetPri=null;
      boolean lbContinuar= true;
      if(lbContinuar)
      {
          RcSetPri=JTEEMATRICULAS.getTablaPorMatricula(pMatricula, moServer);
          if(!RcSetPri.moList.moveFirst()) {
              return false;
          }
      }

      if(lbContinuar)
      {
          this.moInsp = JTEEINSPECCIONES.getTablaPorCodMatricula(RcSetPri.getCODIGOMATRICULA().getString(), msCodEstacion,JDatosGenerales.getNowBD(moServer), moServer);
          this.moInsp.moList.ordenar(JTEEINSPECCIONES.lPosiHORAENTRADA);
          if(!this.moInsp.moList.moveFirst()) {
              return false;
          }
      }
      return true;
  }
  
  /**
   * The user is rejected first if blocked for any of the three client fields: owner, presenter or
   * questor. Otherwise the plugin's order rules apply to inspections of order above 1 whose
   * station is this one, empty or "0". For example, ORDEN 2 with NESTACION "0" and
   * isBloquear2Orden on throws the first message. The second rule is reached only when the first
   * condition is false, and it also needs the previous inspection to have been done by this same
   * user.
   */
  public void bloqueadaPorControlImparcialidad() throws Exception
  {
        if(!JTEEUSUARIOSCLIENTES.isBloqueado(msCodUsu,moInsp.getCODIGOCLIENTES().toString(),moServer) &&
           !JTEEUSUARIOSCLIENTES.isBloqueado(msCodUsu,moInsp.getCLIENTEPRESEN().toString(),moServer) &&
           !JTEEUSUARIOSCLIENTES.isBloqueado(msCodUsu,moInsp.getCLIENTEQUESTOR().toString(),moServer))
        {
          // With no security plugin, only the client-block check applies.
          if(pluginSeguridad!=null) {
            if(pluginSeguridad.isBloquear2Orden() && moInsp.getORDEN().getInteger()>1 &&
                (moInsp.getNESTACION().getString().equalsIgnoreCase(msCodEstacion) ||
                 moInsp.getNESTACION().isVacio() || moInsp.getNESTACION().getString().equals("0"))
                )
            {
                throw new Exception("Inspección no permitida debido a las reglas de imparcialidad establecidas por la empresa. Sigue el protocolo establecido en estos casos");
            }
            else if(pluginSeguridad.isBloquear2OrdenMismoInsp() && moInsp.getORDEN().getInteger()>1 &&
                (moInsp.getNESTACION().getString().equalsIgnoreCase(msCodEstacion) ||
                 moInsp.getNESTACION().isVacio() || moInsp.getNESTACION().getString().equals("0")) &&
                 moInsp.getInspAnterior().getCODIGOUSUARIO().getString().equalsIgnoreCase(msCodUsu) )
            {
              throw new Exception("Inspección de 2º orden o mayor. Tu usuario no tiene permisos para realizarla. Sigue el protocolo establecido en estos casos");
            }
          }
        }
        else {
          throw new Exception("No le está permitido realizar la inspección por cuestiones de imparcialidad.");
      }
  }
  
  
  /**
   * Skipped when either the user or the client code is empty. The month window and the percentage
   * limit come from the inspection's own general data, not from getDatosGenerales.
   */
  public void proporcionalidad() throws Exception
  {
      String lsCodCli=moInsp.getCODIGOCLIENTES().getString();
      String lsCodUsu=msCodUsu;
      if(!JCadenas.isVacio(lsCodUsu) && !JCadenas.isVacio(lsCodCli)) {
          JCProporcionalidad loPro=new JCProporcionalidad(moServer);
          loPro.crearSelect(new JDateEdu(),lsCodCli, moInsp.getDatosGenerales().getProporcionalidadMeses());
          // The query must be refreshed before isProporcional can evaluate it.
          loPro.refrescar(false,false);
          if(!loPro.isProporcional(lsCodUsu, moInsp.getDatosGenerales().getProporcionalidadPorcentaje())) {
              throw new Exception("Has pasado demasiados vehículos para el mismo cliente");
          }
      }
  }
  
  /**
   * Adds one defect calculation per inspection row. It leaves the moInsp cursor past its last row.
   */
  public JConjDatosRecepEnviar getConjDatosRecepEnv() throws Exception
  {
    JConjDatosRecepEnviar loConj=new JConjDatosRecepEnviar(moServer,moServer,moInsp.getDatosGenerales(), null, null,"");

    if(moInsp.moveFirst()) {
      do {
        loConj.add(moInsp.getCalculoDefectosX());
      } while(moInsp.moveNext());
    }

    return loConj;
    
  }
  
  /**
   * Only rows without a result code and missing either value are touched. Existing values are
   * kept: a row with a date but no user gets only the user filled.
   */
  public void actualizarFechasInsp()
      throws ECampoError
  {
      if(moInsp.moveFirst())
      {
          do
          {
              if( (moInsp.getFINTRODUCMATRICULA().isVacio() || moInsp.getCODIGOUSURECEPMATR().isVacio()) && moInsp.getCODIGORESULTADO().isVacio())
              {
                  if(moInsp.getFINTRODUCMATRICULA().isVacio()) {
                      moInsp.getFINTRODUCMATRICULA().setValue(JDatosGenerales.getNowBD(moServer));
                  }
                  if(moInsp.getCODIGOUSURECEPMATR().isVacio()) {
                      moInsp.getCODIGOUSURECEPMATR().setValue(msCodUsu);                      
                  }
                  
                  // Saves just the two fields. A failed update is logged and the loop goes on to
                  // the next row, so the method never reports partial failure.
                  IResultado loResult=moInsp.update(true, new JFieldDef[]{moInsp.getFINTRODUCMATRICULA(),moInsp.getCODIGOUSURECEPMATR()});
                  if(!loResult.getBien()) {
                      JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
                  }
              }
          } while(moInsp.moveNext());
      }
  }
  

}
