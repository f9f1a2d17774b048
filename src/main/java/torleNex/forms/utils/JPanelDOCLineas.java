/*
 * Shows the lines of a document in an editable JavaFX table whose layout is loaded from an FXML
 * file and whose rows come from the list held by a line model. setDatosInicio has to run before
 * rellenarPantalla and mostrarDatos, because both use the server and the model it stores.
 * rellenarPantalla loads the accounting accounts that mostrarDatos later offers in the account
 * column. mostrarDatos binds the list, adds a first row if the list is empty, and registers
 * listeners that recalculate lines and append a row when the last one is selected. It also
 * installs formatted and combo cells. The two buttons remove the selected line or append a
 * template's lines to the model.
 */
package torleNex.forms.utils;

import ListDatos.IFilaDatos;
import ListDatos.IListDatosEdicion;
import ListDatos.IServerServidorDatos;

import torleNex.JDatosGeneralesP;
import torleNex.MsgBoxFact;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSLINEAS;
import torleNex.tablasExtend.JTEEFACTPLANTILLAS;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.collections.ListChangeListener;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.util.Callback;

import utiles.IListaElementos;
import utiles.JDepuracion;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldConComboBox;
import solvaFen.JTableViewCZ;
import solvaFen.TableCellComboBox;
import solvaFen.TableCellConColor;
import solvaFen.TableCellValueComboBox;
import solvaFen.formsGenericos.edicion.JPanelEdicionAbstract;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;

/**
 * FXML Controller class
 *
 */
public class JPanelDOCLineas extends JPanelEdicionAbstract
{

    /**
     * Table injected from the FXML. mostrarDatos uses the model's getPosi values directly as
     * indexes into getColumns(), so column order is taken to match the field positions of the
     * model's list.
     */
    @FXML
    JTableViewCZ            jTable1;
    
    @FXML
    private Button btnBorrarLinea;
    @FXML
    private Button btnAddPlantilla;
    /**
     * Raw template combo from the FXML; the constructor wraps it in cmbPlantillaModelo once
     * loading is done.
     */
    @FXML
    private ComboBox cmbPlantillas;
    
    
    private boolean        mbDesactivarChange  = false;
    /**
     * Accounting accounts loaded in rellenarPantalla. The account cells share its list and
     * refilter it each time editing starts.
     */
    JTEEFACTCUENTASCONTABLES moCCC;
    IServerServidorDatos   moServer;
    /**
     * Line model given by setDatosInicio; it supplies the row list and every field position. It is
     * null until then, so any handler run before that call fails.
     */
    ITableModelLineasDocumento moModel;
    /**
     * Both person panels are read only by rellenarPlantillas, to pick the templates that match the
     * document's customer and supplier.
     */
    private JPanelBusquedaPersona jPanelCLIENTE;
    private JPanelBusquedaPersona jPanelPROVEEDOR;

    /**
     * Wrapper over cmbPlantillas. Field 0 of its current row holds the template code, because
     * rellenarPlantillas fills it with lPosiCODIGOTIPOGESTION as the code column.
     */
    private JFieldConComboBox cmbPlantillaModelo;
    
    private double          mdIRPFDefecto;
    private double          mdIVADefeto;
    
    public JPanelDOCLineas()
    {        
        // Establecimiento del panel raiz (this);
        FXMLLoader loader = new FXMLLoader();
        // Using this object as both root and controller lets load() fill the @FXML fields; the
        // handlers set up below depend on those fields being set.
        loader.setRoot(this);
        loader.setLocation(getClass().getResource("JPanelDOCLineas.fxml"));
        loader.setController(this);
        try 
        {
            // The JavaFX runtime is initialised before the FXML is loaded.
            JFXConfigGlobal.getInstancia().inicializarFX();
            Node loRaiz = (Node) loader.load();
        }
        catch (IOException ex)
        {
            // The IOException is rethrown unchecked, so the constructor does not have to declare
            // it.
            throw new IllegalStateException(ex);
        }

        btnBorrarLinea.setOnAction(new EventHandler<ActionEvent>() 
        {            
            @Override
            public void handle(ActionEvent event)
            {
                try
                {
                    // Positions in the model list of the selected rows; only the first one is
                    // considered below.
                    int[] lIndexs = getSelectedRows();                    
                    // Deletion needs a first selected index inside the list, and either the model
                    // allows deleting lines that have an associated document, or the
                    // associated-document field read from the list's current row is empty.
                    if (lIndexs.length > 0 && lIndexs[0] >= 0 && lIndexs[0] < moModel.getList().size() &&
                        (moModel.isBorrarConDocAsociado() || moModel.getList().getFields(moModel.getPosiDOCUMENTOASOCIADO()).isVacio()))
                    {
                        // Moves the list to the selected row so that the following borrar works on
                        // that row.
                        moModel.getList().setIndex(lIndexs[0]);
                        moModel.getList().borrar(false);
                        // Lets the model react to the changed lines, as the edit listener in
                        // mostrarDatos also does after each edit.
                        moModel.actionPerformed();
                    }
                    else if (!moModel.getList().getFields(moModel.getPosiDOCUMENTOASOCIADO()).isVacio())
                    {
                        throw new Exception("No se puede borrar la línea por tener una factura asociada");                        
                    }
                }
                catch (Exception ex)
                {
                    JDepuracion.anadirTexto(getClass().getName(), ex);
                    MsgBoxFact.mensajeErrorYLog(this, ex);
                }
            }
        });
        btnAddPlantilla.setOnAction(new EventHandler<ActionEvent>() 
        {
            
                @Override
                public void handle(ActionEvent event)
                {
                    try
                    {
                        // An empty code in field 0 means no template is chosen; the exception is
                        // shown to the user by the catch.
                        if (cmbPlantillaModelo.getFilaActual().msCampo(0).equals(""))
                        {
                            throw new Exception("No existe ninguna plantilla seleccionada");
                        }
                        // Loads the chosen template for the model's company code, using the
                        // line-calculation parameters of the local general data.
                        JTEEFACTPLANTILLAS loGest = JTEEFACTPLANTILLAS.getTabla(moModel.getCODIGOEMPRESA().getString(), 
                                                                                cmbPlantillaModelo.getFilaActual().msCampo(0), 
                                                                                moServer,
                                                                                JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
                        moModel.addPlantilla(loGest);
                        // The table is refreshed before the model is notified, so the appended
                        // template lines are already on screen.
                        jTable1.refrescar();
                        moModel.actionPerformed();
                    }
                    catch (Exception ex)
                    {
                        MsgBoxFact.mensajeErrorYLog(this, ex);
                    }
                    
                    
                }
        });
        // Created after the handlers are attached; that order works because the add handler reads
        // this field only when clicked.
        cmbPlantillaModelo = new JFieldConComboBox(cmbPlantillas);
    }
    

    /**
     * Maps each selected item to its index in the model list with indexOf. For example, selecting
     * the fourth item gives {3}. Any Throwable is swallowed, and entries not yet filled keep
     * Java's default 0. The array length still equals the number of selected items.
     */
    final int[] getSelectedRows()
    {        
        ObservableList loRows = jTable1.getSelectionModel().getSelectedItems();
        int lalRows[] = new int[loRows.size()];
        try
        {
            for (int i = 0; i < loRows.size(); i++)
            {
                Object loo = loRows.get(i);
                lalRows[i] = moModel.getList().indexOf(loo);
            }
        }
        catch (Throwable e)
        {
        }
        return lalRows;
    }
    
    /**
     * Stores the collaborators that every other method uses. It must be called before
     * rellenarPantalla, mostrarDatos or rellenarPlantillas.
     */
    public void setDatosInicio(IServerServidorDatos poServer, ITableModelLineasDocumento poModel, JPanelBusquedaPersona poPanelCLIENTE, JPanelBusquedaPersona poPanelPROVEEDOR)
    {
        moServer = poServer;
        moModel = poModel;
        jPanelCLIENTE = poPanelCLIENTE;
        jPanelPROVEEDOR = poPanelPROVEEDOR;
    }
    
    /**
     * Disables the panel and the table itself when the flag is false.
     */
    public void setEnabled(boolean pbEnabled) 
    {
        setDisable(!pbEnabled);
        jTable1.setDisable(!pbEnabled);
    }
    
    public ITableModelLineasDocumento getModelInterfaz()
    {
        return moModel;
    }
    
    public void setIRPF(double pdIRPF)
    {
        mdIRPFDefecto = pdIRPF;
    }
    public void setIVA(double pdIVA)
    {
        mdIVADefeto = pdIVA;
    }
    
    /**
     * Focuses the table, then replaces any selection with the single cell at the given row and
     * column index.
     */
    public void seleccionarCelda(int plFila, int plColumna)
    {
        jTable1.requestFocus();
        jTable1.getSelectionModel().clearSelection();        
        jTable1.getSelectionModel().clearAndSelect(plFila, jTable1.getColumns().get(plColumna));

    }
    /**
     * Hides or shows both template controls. mostrarDatos queries templates only while the button
     * is visible, so hiding them first skips that query.
     */
    public void setVisibleAddPlantilla(boolean b)
    {
        btnAddPlantilla.setVisible(b);
        cmbPlantillas.setVisible(b);
    }

    /**
     * Setting min, preferred and max width to 0 hides the column from view while it stays in the
     * table.
     */
    public void ponerColumnaA0(int i)
    {
        TableColumn loColumn = (TableColumn) jTable1.getColumns().get(i);
        
        loColumn.setMinWidth(0);
        loColumn.setPrefWidth(0);
        loColumn.setMaxWidth(0);
    }
    
    /**
     * Only the preferred and minimum widths are fixed; the maximum is left alone, so the column
     * can still grow.
     */
    public void ponerColumnaAAncho(int i, int plAncho)
    {
        TableColumn loColumn = (TableColumn) jTable1.getColumns().get(i);
        
        loColumn.setPrefWidth(plAncho);
        loColumn.setMinWidth(plAncho);
    }

    public void rellenarPlantillas()
    {
        try
        {
            JTEEFACTPLANTILLAS loGest;
            String lsModo = "";
            // Templates are picked by company, document type and the codes from both person
            // panels, with an empty mode string. A null panel ends up in the catch and is shown as
            // an error.
            loGest = JTEEFACTPLANTILLAS.getTablaPorTipoDoc(moModel.getCODIGOEMPRESA().getString(), moModel.getTipoDocumento(), jPanelCLIENTE.getCodigoPersona(), jPanelPROVEEDOR.getCodigoPersona(), moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas(), lsModo);
            // Sorted by description before filling, so the combo lists templates alphabetically by
            // the text it shows.
            loGest.moList.ordenar(JTEEFACTPLANTILLAS.lPosiDESCRIPCION);
            cmbPlantillaModelo.RellenarCombo((IListaElementos) loGest.moList, JTEEFACTPLANTILLAS.lPosiDESCRIPCION, new int[]{JTEEFACTPLANTILLAS.lPosiCODIGOTIPOGESTION});

        }
        catch (Exception ex)
        {
            JDepuracion.anadirTexto(getClass().getName(), ex);
            MsgBoxFact.mensajeErrorYLog(this, ex);
        }

    }

    /**
     * Loads every account, with caching decided by getPasarACache, and turns on editing with
     * per-cell selection. mostrarDatos reads moCCC, so this has to run first.
     */
    @Override
    public void rellenarPantalla() throws Exception
    {
        moCCC = new JTEEFACTCUENTASCONTABLES(moServer);
        moCCC.recuperarTodosNormal(JTEEFACTCUENTASCONTABLES.getPasarACache());
        jTable1.setEditable(true);
        jTable1.getSelectionModel().setCellSelectionEnabled(true);
    }

    @Override
    public void ponerTipoTextos() throws Exception
    {
    }

    @Override
    public void mostrarDatos() throws Exception
    {

        jTable1.setModel(moModel.getList());

        // An empty document gets one line with quantity "1" and type 0, so the user always has a
        // row to type into.
        if (moModel.getList().isEmpty())
        {
            moModel.getList().addNew();
            moModel.getList().getFields(moModel.getPosiCANTIDAD()).setValue("1");
            moModel.getList().getFields(moModel.getPosiTIPO()).setValue(0);

            moModel.getList().update(false);
        }
        // lbActivo stops the listener from running again while actionPerformed or the line
        // calculations change the list themselves. Only edit modes 0 and 1 are handled; other
        // modes are ignored.
        moModel.getList().addListenerEdicion(new IListDatosEdicion()
        {
            boolean lbActivo = true;

            @Override
            public void edicionDatos(int plModo, int plIndex, IFilaDatos poDatos)
            {
                try
                {
                    if (lbActivo && (plModo == 1 || plModo == 0))
                    {
                        lbActivo = false;
                        moModel.actionPerformed();
                        lbActivo = true;
                    }
                }
                catch (Exception ex)
                {
                    // The flag is reset after a failure; otherwise every later edit would be
                    // ignored.
                    lbActivo = true;
                    Logger.getLogger(JPanelDOCLineas.class.getName()).log(Level.SEVERE, null, ex);
                }
            }

            // Recalculates the line amount and validates it before the edit is applied. Exceptions
            // are logged and not rethrown, so a failed validation does not stop the edit.
            @Override
            public void edicionDatosAntes(int plModo, int plIndex) throws Exception
            {
                try
                {
                    if (lbActivo && (plModo == 1 || plModo == 0))
                    {
                        lbActivo = false;
                        moModel.calcularImporteLinea();
                        moModel.validarLinea();
                        lbActivo = true;
                    }
                }
                catch (Exception ex)
                {
                    lbActivo = true;
                    Logger.getLogger(JPanelDOCLineas.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        });
        // Al seleccionar la ultima fila se anade una linea nueva
        jTable1.getSelectionModel().getSelectedIndices().addListener(new ListChangeListener()
        {
            @Override
            public void onChanged(ListChangeListener.Change c)
            {
                try
                {
                    int lal[] = getSelectedRows();
                    if (lal.length > 0 && lal[0]>=moModel.getList().size()-1)
                    {
                        moModel.getList().addNew();
                        moModel.getList().getFields(moModel.getPosiCANTIDAD()).setValue("1");
                        moModel.getList().getFields(moModel.getPosiTIPO()).setValue(0);

                        moModel.getList().update(false);
                        jTable1.requestFocus();
                    }
                }
                catch (Exception ex)
                {
                    Logger.getLogger(JPanelDOCProvisiones.class.getName()).log(Level.SEVERE, null, ex);
                }
                
            }
        });
        
        // When the field type is not 0, the amount column gets colour cells formatted with the
        // amount pattern from the calculation parameters. If creating the cell fails, the factory
        // returns null.
        if (moModel.getList().getFields(moModel.getPosiIMPORTE()).getTipo() != 0)
        {
            TableColumn loColumn = (TableColumn) jTable1.getColumns().get(moModel.getPosiIMPORTE());
            loColumn.setCellFactory(new Callback<TableColumn, TableCell>()
            {
                @Override
                public TableCell call(TableColumn p)
                {
                    try
                    {
                        TableCellConColor loCELL = new TableCellConColor(moModel.getList(), moModel.getPosiIMPORTE(), jTable1);
                        loCELL.setFormat(new DecimalFormat(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas().getFormatoLineasImporteForm()));
                        return loCELL;
                    }
                    catch (Exception ex)
                    {
                        Logger.getLogger(JPanelDOCProvisiones.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    return null;
                }
            });

        }
        // Same set-up for the price column, using the price pattern.
        if (moModel.getList().getFields(moModel.getPosiPRECIO()).getTipo() != 0)
        {
            TableColumn loColumn = (TableColumn) jTable1.getColumns().get(moModel.getPosiPRECIO());
            loColumn.setCellFactory(new Callback<TableColumn, TableCell>()
            {
                @Override
                public TableCell call(TableColumn p)
                {
                    try
                    {
                        TableCellConColor loCELL = new TableCellConColor(moModel.getList(), moModel.getPosiPRECIO(), jTable1);
                        loCELL.setFormat(new DecimalFormat(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas().getFormatoLineasPrecioForm()));
                        return loCELL;
                    }
                    catch (Exception ex)
                    {
                        Logger.getLogger(JPanelDOCProvisiones.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    return null;
                }
            });

        }        
        // Same set-up for the quantity column, using the quantity pattern.
        if (moModel.getList().getFields(moModel.getPosiCANTIDAD()).getTipo() != 0)
        {
            TableColumn loColumn = (TableColumn) jTable1.getColumns().get(moModel.getPosiCANTIDAD());
            loColumn.setCellFactory(new Callback<TableColumn, TableCell>()
            {
                @Override
                public TableCell call(TableColumn p)
                {
                    try
                    {
                        TableCellConColor loCELL = new TableCellConColor(moModel.getList(), moModel.getPosiCANTIDAD(), jTable1);
                        loCELL.setFormat(new DecimalFormat(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas().getFormatoLineasCantidadForm()));
                        return loCELL;
                    }
                    catch (Exception ex)
                    {
                        Logger.getLogger(JPanelDOCProvisiones.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    return null;
                }
            });
        }

        // The account column edits through a combo built over a Clone of the accounts list. The
        // arrays {1} and {0} are passed as the description-column and code-column arrays, which
        // startEdit reads back as malDescrips and malCods.
        TableColumn loColumn = (TableColumn) jTable1.getColumns().get(moModel.getPosiCODIGOCUENTACONTABLE());
        loColumn.setCellFactory(new Callback<TableColumn, TableCell>()
        {
            @Override
            public TableCell call(TableColumn p)
            {
                try
                {
                    return new TableCellComboBox(moModel.getList(), moModel.getPosiCODIGOCUENTACONTABLE(), jTable1, moCCC.moList.Clone(), new int[]
                    {
                        1
                    }, new int[]
                    {
                        0
                    })
                    {
                        @Override
                        public void startEdit()
                        {
                            try
                            {
                                // The combo box is created lazily, on the first edit of each cell.
                                if(moComboBoxConField == null)
                                    createComboBox();
                                IFilaDatos loFila = this.getTableView().getSelectionModel().getSelectedItem();
                                // Clears earlier filters and filters the shared accounts list by
                                // the selected row's TIPO value, so the accounts offered depend on
                                // the line type.
                                moCCC.moList.getFiltro().clear();
                                moCCC.moList.filtrarNulo();
                                moCCC.filtrar(loFila.msCampo(moModel.getPosiTIPO()));
                                // Sorts the cell's own list, moRelleno, by its description columns
                                // before the combo is filled from the filtered moCCC list.
                                moRelleno.ordenar(malDescrips);
                                moComboBoxConField.RellenarCombo((IListaElementos) moCCC.moList, malDescrips, malCods);
                                // The base editor opens only after the combo has been filled, so
                                // the filtered choices are already shown.
                                super.startEdit();
                            }
                            catch (Exception ex)
                            {
                                Logger.getLogger(JPanelDOCLineas.class.getName()).log(Level.SEVERE, null, ex);
                            }
                        }
                    };
                }
                catch (Exception ex)
                {
                    Logger.getLogger(JPanelDOCProvisiones.class.getName()).log(Level.SEVERE, null, ex);
                }
                return null;
            }
        });
        // Display values for the account column come from a separate Clone of the accounts list,
        // made here before any editing filters are applied.
        loColumn.setCellValueFactory(new TableCellValueComboBox(moModel.getList(), moModel.getPosiCODIGOCUENTACONTABLE(), moCCC.moList.Clone(), new int[]
        {
            1
        }, new int[]
        {
            0
        }));

        // The line-type column offers the type-of-line list from the server, with the same {1}/{0}
        // column arrays.
        loColumn = (TableColumn) jTable1.getColumns().get(moModel.getPosiTIPO());
        loColumn.setCellFactory(new Callback<TableColumn, TableCell>()
        {
            @Override
            public TableCell call(TableColumn p)
            {
                try
                {
                    return new TableCellComboBox(moModel.getList(), moModel.getPosiTIPO(), jTable1, JTEEFACTDOCUMENTOSLINEAS.getTipoLineaListDatos(moServer), new int[]
                    {
                        1
                    }, new int[]
                    {
                        0
                    });
                }
                catch (Exception ex)
                {
                    Logger.getLogger(JPanelDOCProvisiones.class.getName()).log(Level.SEVERE, null, ex);
                }
                return null;
            }
        });
        loColumn.setCellValueFactory(new TableCellValueComboBox(moModel.getList(), moModel.getPosiTIPO(), JTEEFACTDOCUMENTOSLINEAS.getTipoLineaListDatos(moServer), new int[]
        {
            1
        }, new int[]
        {
            0
        }));

        // Hides the inter-concept column and sets fixed starting widths for the concept and type
        // columns.
        ponerColumnaA0(moModel.getPosiCODIGOCONCEPTOINTER());
        ponerColumnaAAncho(moModel.getPosiCONCEPTO(), 300);
        ponerColumnaAAncho(moModel.getPosiTIPO(), 100);

        // The associated-document column is set up only when the model has one (position 0 or
        // more), and it is made read-only.
        if (moModel.getPosiDOCUMENTOASOCIADO()>=0)
        {
            ponerColumnaAAncho(moModel.getPosiDOCUMENTOASOCIADO(), 150);
            loColumn = (TableColumn) jTable1.getColumns().get(moModel.getPosiDOCUMENTOASOCIADO());
            loColumn.setEditable(false);
        }
        // Templates are loaded only when the add button is visible.
        if (btnAddPlantilla.isVisible())
        {
            rellenarPlantillas();
        }
    }

    @Override
    public void establecerDatos() throws Exception
    {
    }

    @Override
    public void habilitarSegunEdicion() throws Exception
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Rectangulo getTanano()
    {
        // Fixed preferred size of 500 by 400.
        return new Rectangulo(500,400);
    }

    @Override
    public String getTitulo()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void aceptar() throws Exception
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void cancelar() throws Exception
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setBloqueoControles(boolean pbBloqueo) throws Exception
    {
        // Inverts the flag: true locks the panel's controls and false unlocks them.
        JPanelGENERALBASE.setEdicionControlesContainer(this, !pbBloqueo);

    }

    public void setSelectionIntervalUlt()
    {
        try
        {
            // Selects the last row and the column numbered like the last field, since the field
            // count is used as the column count. For example, 3 rows and 8 fields select (2, 7).
            // Failures are only logged.
            seleccionarCelda(moModel.getList().size()-1, moModel.getList().getFields().size()-1);
        }
        catch (Exception ex)
        {
            Logger.getLogger(JPanelDOCLineas.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void refrescar()
    {
        jTable1.refrescar();
    }

    @Override
    public void requestFocus()
    {
        // Focus goes to the panel first and then to the table, so typing starts in the grid.
        super.requestFocus();
        
        jTable1.requestFocus();
    }
    

}
