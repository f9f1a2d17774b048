/*
 * Base settings class with fixed defaults: report "factura" under its path, group "A", totals with
 * 2 decimals, IGIC off at 7 and an editable date. The setters for these do nothing, so writing
 * them changes nothing. It keeps the preset subaccount export in a field and stores the SII flag
 * through the subclass's property store.
 */
package torleNex.comun;

import torleNex.contabilidad.exportar.JExportarAsientosSUBC;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class JFacturasDatosGeneralesAbstract
        implements IFacturasDatosGenerales {

   protected JExportarAsientosSUBC moSubcExportPredef;

    @Override
    public String getInforme() {
        return "factura";
    }

    @Override
    public String getInformePath() {
        return "/torleNex/impresionFacturas/";
    }

    @Override
    public String getGrupoFACT_ALB() {
        return "A";
    }

    @Override
    public void setGrupoFACT_ALB(String psValor) {
    }

    

    @Override
    public JExportarAsientosSUBC getExportacionSubcPredef() {
        return moSubcExportPredef;
    }

    @Override
    public void setExportacionSubcPredef(JExportarAsientosSUBC poSubc) {
        moSubcExportPredef = poSubc;
    }
    
    
    @Override
    public int getFactDecimalesTotales() {
        // Fixed at 2 whatever setFactDecimalesTotales receives, since that setter does nothing.
        return 2;
    }
    @Override
    public void setFactDecimalesTotales(String text) {
    }
    

    @Override
    public void setRutaDefecto(String text) {
    }

    @Override
    public void setFACTIGIC(boolean pbIGIC) {
        // No se hace nada 
    }

    @Override
    public boolean isFACTIGIC() {
        return false;
    }

    @Override
    public double getFacturaIGIC100() {
        return 7;
    }
    
    
    @Override
    public void setFacturaIGIC100(String psIGIC100) {
    }


    @Override
    public void setFacturaIGICCCC(String text) {
    }

    @Override
    public String getIGICCCC() {
        return "";
    }

    @Override
    public boolean isFechaHabilitada() {
        return true;
    }
    
         
    public boolean isFACTEnviaralSII() {
        try {
            // A missing value defaults to "0", meaning off, and any stored value other than "0",
            // such as "1", counts as on. On an exception the error is logged and false is
            // returned.
            return !this.getPropiedad(IFacturasDatosGenerales.mcsFACTSII, "0").equals("0");
        } catch (Exception ex) {
            Logger.getLogger(JFacturasDatosGeneralesAbstract.class.getName()).log(Level.SEVERE, null, ex);
        }
        return false;

    }
    
    public void setFACTEnviaralSII(boolean pbSII)  {
        try {
            // Stored as "1" or "0"; a failure is only logged and is not passed to the caller.
            this.setPropiedad(IFacturasDatosGenerales.mcsFACTSII, (pbSII ? "1" : "0"));
        } catch (Exception ex) {
           Logger.getLogger(JFacturasDatosGeneralesAbstract.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    
}
