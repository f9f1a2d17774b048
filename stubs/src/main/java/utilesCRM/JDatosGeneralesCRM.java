// Stand-in for the outside framework: the CRM data of the program (notes and e-mails kept per contact).
package utilesCRM;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import utiles.JDateEdu;
import utilesCRM.tablasExtend.JTEECRMEMAILYNOTAS;

public class JDatosGeneralesCRM {
    private boolean mbHabilitadoCRM = false;

    public void setHabilitadoCRM(boolean pb) { mbHabilitadoCRM = pb; }
    public boolean isHabilitadoCRM() { return mbHabilitadoCRM; }

    /** Guarda una nota o correo de un contacto */
    public IResultado addNota(IServerServidorDatos poServer, String psContacto, String psTipo, String psAsunto, String psTexto) throws Exception {
        JTEECRMEMAILYNOTAS lo = new JTEECRMEMAILYNOTAS(poServer);
        lo.addNew();
        lo.getCODIGO().setValue(java.util.UUID.randomUUID().toString());
        lo.getCODIGOCONTACTO().setValue(psContacto);
        lo.getFECHA().setValue(new JDateEdu());
        lo.getTIPO().setValue(psTipo);
        lo.getASUNTO().setValue(psAsunto);
        lo.getTEXTO().setValue(psTexto);
        return lo.guardar();
    }
}
