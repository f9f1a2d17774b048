/*
 * Adapts an invoice document's line query, JTFORMFACTDOCUMENTOSLINEAS, to
 * ITableModelLineasDocumento by mapping each logical column to that query's field position and
 * listing which columns are editable. setDatos must be called before getList or the line
 * operations, which delegate to the stored lines. Changes go to the listener given at
 * construction: a null event for generic changes, and ActionEventCZ commands with id 1 for
 * ponerDescripcion and mostrarDatos. addPlantilla copies a template's lines in and, in complete
 * mode, also its header fields and any advance payment into the document.
 */
package torleNex.forms.utils;

import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.JDatosGeneralesP;
import torleNex.consultas.JTFORMFACTDOCUMENTOSLINEAS;
import torleNex.consultas.JTFORMFACTDOCUMENTOSPROVISIONES;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTPLANTILLAS;
import torleNex.tablasExtend.JTEEFACTPLANTILLASLINEAS;

import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.ActionListenerCZ;

public class JTableModelLineasDocumentoFact implements ITableModelLineasDocumento{
 
  private JTFORMFACTDOCUMENTOSLINEAS moLineas;
  private int[] malColEdit;
  private final ActionListenerCZ moListener;
  private final JTEEFACTDOCUMENTOS moFact;
  
  public JTableModelLineasDocumentoFact(ActionListenerCZ poListener,JTEEFACTDOCUMENTOS  poExp) {
    moListener=poListener;
    moFact=poExp;
    // Editable columns are cantidad, concepto, IRPF, IVA, precio, tipo and cuenta contable;
    // IMPORTE is not among them.
    malColEdit=new int[]{JTFORMFACTDOCUMENTOSLINEAS.lPosiCANTIDAD,
      JTFORMFACTDOCUMENTOSLINEAS.lPosiCONCEPTO,
      JTFORMFACTDOCUMENTOSLINEAS.lPosiIRPF100,
      JTFORMFACTDOCUMENTOSLINEAS.lPosiIVA100,
      JTFORMFACTDOCUMENTOSLINEAS.lPosiPRECIO,
      JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO,
      JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE};
  }
  
  public void setDatos(JTFORMFACTDOCUMENTOSLINEAS poLineas){
    moLineas=poLineas;
  }
  
  @Override
  public JListDatos getList() throws Exception {
    return moLineas.getList();
  }

  @Override
  public int[] getListColumnasEditables() {
    return malColEdit;
  }

  @Override
  public int getPosiCODIGOCUENTACONTABLE() {
    return JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE;
  }

  @Override
  public int getPosiIRPF100() {
    return JTFORMFACTDOCUMENTOSLINEAS.lPosiIRPF100;
  }

  @Override
  public int getPosiIVA100() {
    return JTFORMFACTDOCUMENTOSLINEAS.lPosiIVA100;
  }

  @Override
  public int getPosiDOCUMENTOASOCIADO() {
    // The associated-document column is the query's EXTIDENTIFBONITO field.
    return JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTIDENTIFBONITO;
  }

  @Override
  public int getPosiCANTIDAD() {
    return JTFORMFACTDOCUMENTOSLINEAS.lPosiCANTIDAD;
  }

  @Override
  public int getPosiCONCEPTO() {
    return JTFORMFACTDOCUMENTOSLINEAS.lPosiCONCEPTO;
  }

  @Override
  public int getPosiCODIGOCONCEPTOINTER() {
    return JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCONCEPTOINTER;
  }
  
  @Override
  public int getPosiTIPO() {
    return JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO;
  }

  @Override
  public int getPosiPRECIO() {
    return JTFORMFACTDOCUMENTOSLINEAS.lPosiPRECIO;
  }

  @Override
  public int getPosiIMPORTE() {
    return JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE;
  }

  @Override
  public void calcularImporteLinea() throws Exception {
    moLineas.calcularImporteLinea();
  }

  @Override
  public void validarLinea() throws Exception {
    moLineas.validarLinea();
  }

  @Override
  public boolean setValueTabla(Object value, int row, int col) {
    // Accepts every value and stores nothing here.
    return true;
  }
  
  @Override
  public JFieldDef getCODIGOEMPRESA(){
    return moFact.getCODIGOEMPRESA();
  }
  
  @Override
  public void ponerDescripcion(){
    moListener.actionPerformed(new ActionEventCZ(moFact,1,"ponerDescripcion"));
  }
  
  @Override
  public void addPlantilla(JTEEFACTPLANTILLAS poGest) throws Exception {
    // Loads the template's lines for its company and management type, using the local server and
    // the line-calculation parameters.
    JTEEFACTPLANTILLASLINEAS loPlant=JTEEFACTPLANTILLASLINEAS.getTabla(poGest.getCODIGOEMPRESA().getString(), poGest.getCODIGOTIPOGESTION().getString(),
                                          JDatosGeneralesP.getIFacturasLocal().getServer(),JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
    // IRPF and IVA are blanked on every template line before the lines are copied; when moveFirst
    // returns false there are no lines and the loop is skipped.
    if(loPlant.moveFirst()){
      do{
        loPlant.getIRPF100().setValue("");
        loPlant.getIVA100().setValue("");
        loPlant.update(false);
      }while(loPlant.moveNext());
    }
    moLineas.addPlantilla(loPlant);
    // Complete mode also copies the template header: each template field with a same-named
    // document field is copied as a string, except TIPODOCUMENTO, so the document keeps its own
    // type.
    if(poGest.getMODO().getString().equalsIgnoreCase(JTEEFACTPLANTILLAS.mcsModoCompleto)){
      for (int i=0;i<poGest.getFields().size();i++){
        JFieldDef loCampo=moFact.getField(poGest.getField(i).getNombre());
        if (loCampo!=null && !JTEEFACTDOCUMENTOS.getTIPODOCUMENTONombre().equalsIgnoreCase(loCampo.getNombre())){
          loCampo.setValue(poGest.getField(i).getString());
        }
      }
      // A nonempty ACUENTA becomes one provision line dated ACUENTAFECHA, or today as dd/MM/yyyy
      // when that is empty.
      if (!poGest.getACUENTA().isVacio()){
        JTFORMFACTDOCUMENTOSPROVISIONES loLineasProv=moFact.getProvisionesC();
        loLineasProv.addNew();
        loLineasProv.getField(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiFECHA).setValue(poGest.getACUENTAFECHA().isVacio()?new JDateEdu().msFormatear("dd/MM/yyyy"):poGest.getACUENTAFECHA().getString());
        loLineasProv.getField(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiIMPORTE).setValue(poGest.getACUENTA().getString());
        loLineasProv.update(false);
        //Se pone a la ficha principal en los 2 campos.
        moFact.getACUENTAFECHA().setValue(loLineasProv.getFechaUlt());
        moFact.getACUENTA().setValue(loLineasProv.getTotal());
      }
      // Lines are moved from the query into the table before totals are recomputed, and only then
      // is the listener asked to redisplay.
      moFact.pasarLineasDeConsultaATabla();
      moFact.actualizarTotales();
      moListener.actionPerformed(new ActionEventCZ(moFact,1,"mostrarDatos"));
    }
  }

  @Override
  public boolean isBorrarConDocAsociado() {
    // Lets JPanelDOCProvisiones delete a line even when it has an associated document.
    return true;
  }
  
  @Override
  public void actionPerformed() {
    // Generic change notice sent with a null event, so the listener must accept null.
    moListener.actionPerformed(null);
  }
  
  @Override
  public String getTipoDocumento() throws Exception {
    return moFact.getTIPODOCUMENTO().getString();
  }
}
