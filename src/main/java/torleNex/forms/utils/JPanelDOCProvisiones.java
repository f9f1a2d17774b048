/*
 * Shows a document's provision lines in an editable JavaFX table bound to the list supplied by an
 * ITableModelProvisiones, and lets the user delete lines. Callers must pass the server and model
 * through setDatosInicio first. rellenarPantalla then loads the accounting accounts of type
 * ANTICIPO or BANCO. mostrarDatos binds the list, sets up the cell editors that use those accounts
 * and attaches listeners. The table keeps a blank trailing row: one is added when the list is
 * empty and another whenever the selection reaches the last row, and edits and deletions are
 * reported back through the model's actionPerformed.
 */
package torleNex.forms.utils;

import ListDatos.IFilaDatos;
import ListDatos.IListDatosEdicion;
import ListDatos.IServerServidorDatos;

import torleNex.MsgBoxFact;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.Button;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.util.Callback;

import utiles.JDepuracion;

import solvaFen.JFXConfigGlobal;
import solvaFen.JTableViewCZ;
import solvaFen.TableCellComboBox;
import solvaFen.TableCellConColor;
import solvaFen.TableCellValueComboBox;
import solvaFen.formsGenericos.edicion.JPanelEdicionAbstract;

import utilesGUIx.Rectangulo;

public class JPanelDOCProvisiones extends JPanelEdicionAbstract {

  @FXML
  JTableViewCZ jTable1;
  @FXML
  private Button btnBorrarLinea;

  /**
   * Server used by rellenarPantalla to load the account table; null until setDatosInicio is
   * called.
   */
  private IServerServidorDatos moServer;
  /**
   * Source of the rows and of every column position the table uses; set by setDatosInicio.
   */
  ITableModelProvisiones moModel;
  /**
   * Account table filtered to types ANTICIPO or BANCO, feeding the account combo column.
   */
  JTEEFACTCUENTASCONTABLES  moCCC;
 
  public JPanelDOCProvisiones() {
    // The FXML is loaded with this panel as both root and controller, so the @FXML fields are
    // injected during load and are null before it.
    FXMLLoader loader=new FXMLLoader();
    loader.setRoot(this);
    loader.setLocation(getClass().getResource("JPanelDOCProvisiones.fxml"));
    loader.setController(this);
    try {
      JFXConfigGlobal.getInstancia().inicializarFX();
      loader.load();
    } catch (IOException ex) {
      throw new IllegalStateException(ex);
    }
    
    
    // Registered only after load, since btnBorrarLinea exists only once the FXML has been
    // injected.
    btnBorrarLinea.setOnAction(new EventHandler<ActionEvent>() {
      @Override
      public void handle(ActionEvent event) {
        try{
          int[] lIndexs=getSelectedRows();
          // Moves the list's current row to the first selected line so the field reads below refer
          // to that line.
          if(lIndexs.length>0 && lIndexs[0]>=0 && lIndexs[0]<moModel.getList().size()){
            moModel.getList().setIndex(lIndexs[0]);
          }
          // Deletion goes ahead when the model allows deleting lines with an associated document
          // or that field is empty; with JTableModelLineasDocumentoFact isBorrarConDocAsociado
          // returns true, so any selected line is deleted.
          if(lIndexs.length>0 && lIndexs[0]>=0 && lIndexs[0]<moModel.getList().size()
              && (moModel.isBorrarConDocAsociado() || moModel.getList().getFields(moModel.getPosiDOCUMENTOASOCIADO()).isVacio())){
            moModel.getList().setIndex(lIndexs[0]);
            moModel.getList().borrar(false);
            moModel.actionPerformed();
          }else if(!moModel.getList().getFields(moModel.getPosiDOCUMENTOASOCIADO()).isVacio()){
            throw new Exception("No se puede borrar la línea por tener una factura asociada");
          }
        }catch(Exception e){
          JDepuracion.anadirTexto(getClass().getName(), e);
          MsgBoxFact.mensajeErrorYLog(this, e);
        }
      }
    });
  }

  
  /**
   * Maps each selected table item to its position in the model's list via indexOf, in selection
   * order; if an exception is thrown the loop stops and the array is returned with later entries
   * left at 0.
   */
  private int[] getSelectedRows(){
    ObservableList loRows=jTable1.getSelectionModel().getSelectedItems();
    int[] lalRows=new int[loRows.size()];
    try{
      for(int i=0;i<loRows.size();i++){
        Object loo=loRows.get(i);
        lalRows[i]=moModel.getList().indexOf(loo);
      }  
    }catch(Throwable e){}
    
    return lalRows;
  }
  
  public void setDatosInicio(IServerServidorDatos poServer, ITableModelProvisiones poModel){
    moServer=poServer;
    moModel=poModel;
  }
  
  public ITableModelProvisiones getModelInterfaz(){
    return moModel;
  }
  
  public JTableViewCZ getTable(){
    return jTable1;
  }
  
  /**
   * Focuses the table and selects exactly one cell; plColumna indexes the table's columns, not the
   * list fields.
   */
  public void seleccionarCelda(int plFila,int plColumna){
    jTable1.requestFocus();
    jTable1.getSelectionModel().clearSelection();
    jTable1.getSelectionModel().clearAndSelect(plFila,jTable1.getColumns().get(plColumna));
  }
  
  /**
   * Hides column i by fixing its minimum, preferred and maximum width to 0.
   */
  public void ponerColumnaA0(int i) {
    TableColumn loColumn=jTable1.getColumns().get(i);
    loColumn.setMinWidth(0);
    loColumn.setPrefWidth(0);
    loColumn.setMaxWidth(0);
  }
  
  @Override
  public void rellenarPantalla() throws Exception {
    // Loads the accounts and then keeps only rows whose TIPO is ANTICIPO or BANCO; mostrarDatos
    // uses this filtered list, so this must run before it.
    moCCC=new JTEEFACTCUENTASCONTABLES(moServer);
    moCCC.recuperarTodosNormal(JTEEFACTCUENTASCONTABLES.getPasarACache());
    moCCC.moList.getFiltro().addCondicionAND(0, JTEEFACTCUENTASCONTABLES.lPosiTIPO, "ANTICIPO");
    moCCC.moList.getFiltro().addCondicionOR(0, JTEEFACTCUENTASCONTABLES.lPosiTIPO, "BANCO");
    moCCC.moList.filtrar();
    // Turns on editing and per-cell selection, which seleccionarCelda relies on.
    jTable1.setEditable(true);
    jTable1.getSelectionModel().setCellSelectionEnabled(true);
  }

  @Override
  public void ponerTipoTextos() throws Exception {
  }

  @Override
  public void mostrarDatos() throws Exception {
    jTable1.setModel(moModel.getList());

    // Guarantees one blank row so an empty document still has a line to type into.
    if(moModel.getList().isEmpty()){
      moModel.getList().addNew();
      moModel.getList().update(false);
    }
    // When the first selected row is the last one (index >= size-1) a blank row is appended; e.g.
    // with 3 rows, selecting row 2 adds row 3, keeping a spare line below the user.
    jTable1.getSelectionModel().getSelectedIndices().addListener((javafx.collections.ListChangeListener<Integer>) c->{
      try {
        int[] lal=getSelectedRows();
        if(lal.length>0 && lal[0]>=moModel.getList().size()-1){
          moModel.getList().addNew();
          moModel.getList().update(false);
          jTable1.requestFocus();
        }  
      } catch (Exception ex) {
        Logger.getLogger(JPanelDOCProvisiones.class.getName()).log(Level.SEVERE, null, ex);
      }
    });
    
    // Each edit notification from the list, whatever its mode or row, is forwarded to
    // moModel.actionPerformed.
    moModel.getList().addListenerEdicion(new IListDatosEdicion(){
      @Override
      public void edicionDatos(int plModo, int plIndex, IFilaDatos poDatos) {
        try {
          moModel.actionPerformed();
        } catch (Exception ex) {
          Logger.getLogger(JPanelDOCProvisiones.class.getName()).log(Level.SEVERE, null, ex);
        }
      }

      @Override
      public void edicionDatosAntes(int plModo, int plIndex) throws Exception {
      }
    });

    // Only when the IMPORTE field has a nonzero type does the column get the colored cell with a
    // grouped two-decimal format, e.g. 1234.5 shown as 1,234.50 under a locale with comma grouping
    // and point decimals.
    if (moModel.getList().getFields(moModel.getPosiIMPORTE()).getTipo()!=0) {
      TableColumn loColumn = jTable1.getColumns().get(moModel.getPosiIMPORTE());
      loColumn.setCellFactory(new Callback<TableColumn, TableCell>() {
          @Override
          public TableCell call(TableColumn column) {
            try {
              TableCell loCELL=new TableCellConColor(moModel.getList(),moModel.getPosiIMPORTE(),jTable1);
              ((TableCellConColor)loCELL).setFormat(new DecimalFormat("###,###,###,###,###.00"));
              return loCELL;
            } catch (Exception ex) {
              Logger.getLogger(JPanelDOCProvisiones.class.getName()).log(Level.SEVERE, null, ex);
              return null;
            }
          }
        });
      }
    
    TableColumn loColumn = getTable().getColumns().get(moModel.getPosiIMPORTE());
    loColumn.setPrefWidth(100.0);
    loColumn = getTable().getColumns().get(moModel.getPosiFECHA());
    loColumn.setPrefWidth(100.0);
    loColumn = getTable().getColumns().get(moModel.getPosiObservaciones());
    loColumn.setPrefWidth(300.0);
    // The associated-document column is made read-only, so that link can't be edited from this
    // table.
    loColumn = getTable().getColumns().get(moModel.getPosiDOCUMENTOASOCIADO());
    loColumn.setEditable(false);
    
    // The account column edits through a combo fed by moCCC.moList, given that list's NOMBRE and
    // CODIGOCUENTACONTABLE positions; the value factory below gets the same arguments so shown and
    // edited values agree.
    loColumn = getTable().getColumns().get(moModel.getPosiCODIGOCUENTACONTABLE());
    loColumn.setCellFactory(new Callback<TableColumn, TableCell>() {
          @Override
          public TableCell call(TableColumn column) {
            try {
              return new TableCellComboBox(moModel.getList(), moModel.getPosiCODIGOCUENTACONTABLE(),jTable1,
                                           moCCC.moList, new int[]{JTEEFACTCUENTASCONTABLES.lPosiNOMBRE},
                                           new int[]{JTEEFACTCUENTASCONTABLES.lPosiCODIGOCUENTACONTABLE});
            } catch (Exception ex) {
              Logger.getLogger(JPanelDOCProvisiones.class.getName()).log(Level.SEVERE, null, ex);
              return null;
            }
          }
        });
    
    loColumn.setCellValueFactory(new TableCellValueComboBox(moModel.getList(), moModel.getPosiCODIGOCUENTACONTABLE(),
                                 moCCC.moList,new int[]{JTEEFACTCUENTASCONTABLES.lPosiNOMBRE}, 
                                 new int[]{JTEEFACTCUENTASCONTABLES.lPosiCODIGOCUENTACONTABLE}));
  }

  @Override
  public void establecerDatos() throws Exception {
  }

  @Override
  public void habilitarSegunEdicion() throws Exception {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public Rectangulo getTanano() {
    // Preferred panel size of 500 by 400.
    return new Rectangulo(500,400);
  }

  @Override
  public String getTitulo() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public void aceptar() throws Exception {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public void cancelar() throws Exception {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  /**
   * Selects the last field of the last row; once mostrarDatos has attached its listener, this
   * selection also appends a new blank row.
   */
  public void setSelectionIntervalUlt() {
    try {
      seleccionarCelda(moModel.getList().size()-1,moModel.getList().getFields().size()-1);
    } catch (Exception ex) {
      Logger.getLogger(JPanelDOCProvisiones.class.getName()).log(Level.SEVERE, null, ex);
    }
  }
  
}
