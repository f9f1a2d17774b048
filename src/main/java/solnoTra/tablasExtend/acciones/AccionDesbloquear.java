/*
 * Unlocks a signed inspection by clearing FIRMACODIGOUSUARIO and FIRMA, marking it for sync and
 * backup, and updating only those fields. It then adds one to the inspection's attribute row with
 * code "181", creating that row when it is missing. It throws when the inspection is already
 * unlocked or when either update fails.
 */
package solnoTra.tablasExtend.acciones;

import ListDatos.IResultado;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;

import utiles.JDateEdu;

public class AccionDesbloquear {

  private final JTEEINSPECCIONES inspeccion;

  public AccionDesbloquear(JTEEINSPECCIONES pInspeccion) {
    this.inspeccion = pInspeccion;
  }

  public void ejecutar() throws Exception {

    // An empty FIRMACODIGOUSUARIO is taken to mean the inspection is not locked.
    if (inspeccion.getFIRMACODIGOUSUARIO().isVacio()) {
      throw new Exception("La inspección ya está desbloqueada");
    }
    inspeccion.getFIRMACODIGOUSUARIO().setValue("");
    inspeccion.getFIRMA().setValue("");
    inspeccion.getFMODIFICACION().setValue(new JDateEdu());
    inspeccion.resincronizarYBackup();
    IResultado loResult = inspeccion.update(true,
            new JFieldDef[]{inspeccion.getFIRMACODIGOUSUARIO(), inspeccion.getFIRMA(),
              inspeccion.getSINCRONSN(), inspeccion.getBACKUPSN(),
              inspeccion.getSINCRONINTENTOS(), inspeccion.getBACKUPINTENTOS(),
              inspeccion.getFMODIFICACION()});
    if (loResult.getBien()) {
      // Atributo "181": contador de desbloqueos de la inspección
      JTEEINSPECCIONESATRIB loAtrib = JTEEINSPECCIONESATRIB.getTabla(inspeccion.getCodEstacion(),
              inspeccion.getAnyo(), inspeccion.getNINSPEC().getString(), String.valueOf("181"), inspeccion.moList.moServidor);
      // A missing attribute row is created with the inspection's station, year, number and code
      // "181".
      if (!loAtrib.moveFirst()) {
        loAtrib.moList.addNew();
        loAtrib.getCODIGOESTACION().setValue(inspeccion.getCODIGOESTACION().getString());
        loAtrib.getANYO().setValue(inspeccion.getANYO().getString());
        loAtrib.getNINSPEC().setValue(inspeccion.getNINSPEC().getString());
        loAtrib.getCODIGOINSPECDEF().setValue("181");
      }
      // An empty value counts as 0, so the first unlock stores 1.
      if (loAtrib.getVALOR().isVacio()) {
        loAtrib.getVALOR().setValue(0);
      }
      loAtrib.getVALOR().setValue(loAtrib.getVALOR().getInteger() + 1);
      loResult = loAtrib.update(true);
      if (!loResult.getBien()) {
        throw new Exception(loResult.getMensaje());
      }
    } else {
      throw new Exception(loResult.getMensaje());
    }

  }
  
}
