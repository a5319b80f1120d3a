/*
 * Shows an ELTable's printed pages on screen before printing, with a toolbar for paging, zoom,
 * colour or gray rendering, and printing. setAttribute must be called before any page is shown,
 * because setPage reads the PageFormat and printable that it builds. setAttribute fills the print
 * attribute set with defaults, turns it into a PageFormat and gets the table's printable. setPage
 * then draws one page into a framed off-screen image at the chosen zoom and screen resolution,
 * updates the page count and buttons, and passes the image to PreviewPanel. PreviewPanel centres
 * the image in a scroll pane that can be panned by dragging with the mouse.
 */
package com.elvetro.components.ui.table;

import com.elvetro.components.ui.ELGradientRectangle;
import com.elvetro.components.ui.ELPanel;
import com.elvetro.components.ui.ELTable;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;

/**
 * 表格打印预览类ELTablePrintPreview.<br>
 * <p>
 * <ul>
 * <li>可设置打印页数,打印时是否有颜色,打印图像目前显示比例</li>
 * </ul>
 */
public class ELTablePrintPreview extends JPanel 
{
    /**
     * Source of every toolbar text and tooltip; replaced by loadBundle whenever setLocale runs,
     * after which the texts are set again.
     */
    private ResourceBundle bundle;
    
    // 打印表格
    private ELTable table;
    
    // 预览面板
    private PreviewPanel preview;
    
    // 布式管理器
    private BorderLayout layout = new BorderLayout();
    
    // 目前显示的页数
    private int pageIndex = 0;
    
    // 打印作业
    private PrinterJob printerJob;
    
    // 打印选项参数
    private PrintRequestAttributeSet attributes;
    
    // 打印页
    private int printIndex = 1;
    
    // 表头
    private MessageFormat headerFormat;
    
    // 表尾
    private MessageFormat footerFormat;
    
    // 打印内容对象
    private ELTablePrintable printable;
    
    // 页面格式
    private PageFormat pageFormat;
    
    // 总页数
    private int pageCount = 1;
    
    // 工具条面板
    private ELPanel toolbar = new ELPanel();
    
    // 布式管理器
    private GridBagLayout toolbarLayout = new GridBagLayout();
    
    // 打印按钮
    private JButton printButton;
    
    // 上一页按钮
    private JButton previousButton = new JButton();
    
    // 下一页按钮
    private JButton nextButton = new JButton();
    
    // 显示当前页标签
    private JLabel pageNumberLabel = new JLabel();
    
    // 页标签
    private JLabel pageLabel = new JLabel();
    
    // 缩放标签
    private JLabel zoomLabel = new JLabel();
    
    // 缩放比例组合框
    private JComboBox zoomCombo = new JComboBox();
    
    // 渐变色矩形作为间隔
    private ELGradientRectangle gradient = new ELGradientRectangle();
    
    // 颜色复选框
    private JCheckBox colorCheckBox = new JCheckBox();
    
    
    // 一英寸72单位点
    private final double POINTS_PER_INCH = 72.0;
    
    
    
    /**
     * Jumps to page index 0; disabled by setPage while page 0 is shown.
     */
    JButton firstButton = new JButton();
    

    /**
     * Jumps to index pageCount-1, using the count from the latest successful render; pageCount
     * starts at 1, so before any render this is page 0.
     */
    JButton lastButton = new JButton();

    
    /**
     * 构造函数.<br>
     * <p>
     */
    public ELTablePrintPreview(ELTable table)
    {
        this.table = table;
        try 
        {
            // A failure here, such as a missing resource bundle or icon, is caught just below and
            // printed, leaving the panel only partly built.
            initComponents();
        }
        catch (Exception ex) 
        {
            ex.printStackTrace();
        }
    }
    
    
    /**
     * 初始化组件.<br>
     * <p>
     */
    private void initComponents() throws Exception
    {
        // Must run first, because every text and tooltip set below is read from the bundle.
        loadBundle(Locale.getDefault());
        
        this.setPreferredSize(new Dimension(500, 500));
        
        printerJob = PrinterJob.getPrinterJob();
        
        // 初始化组件
        preview = new PreviewPanel();
        this.setLayout(layout);
        toolbar.setLayout(toolbarLayout);
        toolbar.setNumberOfCycles(2);
        printButton = new JButton();
        printButton.setText(bundle.getString(PRINT_TEXT));
        printButton.setOpaque(false);
        printButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e) 
            {
                try
                {
                    // Prints with the same index, header, footer and attribute set that
                    // setAttribute stored (including the defaults initPageFormat added), so the
                    // printout matches the preview settings; a HeadlessException or
                    // PrinterException ends the action with no further effect.
                    table.print(printIndex, headerFormat, footerFormat, true, attributes, true);
                }
                catch (HeadlessException e1)
                {
                }
                catch (PrinterException e1)
                {
                }
            }
        });
        
        pageLabel.setText(bundle.getString(PAGE_TEXT));
        // Fixed minimum and preferred width keep the toolbar from shifting when the page number
        // gains digits.
        pageNumberLabel.setMinimumSize(new Dimension(30, 18));
        pageNumberLabel.setPreferredSize(new Dimension(30, 18));
        // pageIndex is zero-based; the label shows it one-based, so index 0 reads "1".
        pageNumberLabel.setText("" + (pageIndex + 1));
        pageNumberLabel.setHorizontalAlignment(SwingConstants.CENTER);
        pageNumberLabel.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        
        previousButton.setOpaque(false);
        previousButton.setToolTipText(bundle.getString(PREVIOUS_PAGE_TOOLTIP));
        previousButton.setMargin(new Insets(0,0,0,0));
        // The leading slash makes the icon path absolute on the classpath rather than relative to
        // this class's package.
        previousButton.setIcon(new ImageIcon(getClass().getResource(PRIOR_IMAGE)));
        previousButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // No bound check here; after the first render setPage disables this button on page
                // 0, so it can't go below zero from there.
                setPage(pageIndex-1);
            }
        });
        
        nextButton.setOpaque(false);
        nextButton.setToolTipText(bundle.getString(NEXT_PAGE_TOOLTIP));
        nextButton.setMargin(new Insets(0,0,0,0));
        nextButton.setIcon(new ImageIcon(getClass().getResource(NEXT_IMAGE)));
        nextButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                setPage(pageIndex+1);
            }
        });
        
        zoomLabel.setText(bundle.getString(ZOOM_TEXT));
        // Items are zoom percentages; setPage parses the selected string and divides by 100, so
        // "75" becomes a scale of 0.75.
        zoomCombo.addItem("10");
        zoomCombo.addItem("25");
        zoomCombo.addItem("50");
        zoomCombo.addItem("75");
        zoomCombo.addItem("100");
        zoomCombo.addItem("150");
        zoomCombo.addItem("200");
        // Index 4 is "100", so the preview opens at 100 percent.
        zoomCombo.setSelectedIndex(4);
        // Added after setSelectedIndex, so the initial selection fires no event and does not call
        // setPage before setAttribute has built pageFormat and printable.
        zoomCombo.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Re-renders the current page at the new scale.
                setPage(pageIndex);
            }
        });
        
        gradient.setMinimumSize(new Dimension(1, 1));
        gradient.setPreferredSize(new Dimension(1, 1));
        gradient.setGradientColor1(new Color(242, 235, 255));
        gradient.setGradientColor2(new Color(159, 159, 255));
        gradient.setGradientDirection(1);
        
        colorCheckBox.setOpaque(false);
        colorCheckBox.setFocusable(false);
        // Checked means setPage renders into an RGB image; unchecked means a gray-level image.
        colorCheckBox.setSelected(true);
        colorCheckBox.setText(bundle.getString(COLOR_TEXT));
        colorCheckBox.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Re-renders the current page so the new colour mode takes effect.
                setPage(pageIndex);
            }
            
        });
        
        firstButton.setToolTipText(bundle.getString(FIRST_PAGE_TOOLTIP));
        firstButton.setOpaque(false);
        firstButton.setMargin(new Insets(0,0,0,0));
        firstButton.setIcon(new ImageIcon(getClass().getResource(FIRST_IMAGE)));
        firstButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                setPage(0);
            }
        });
        
        lastButton.setToolTipText(bundle.getString(LAST_PAGE_TOOLTIP));
        lastButton.setOpaque(false);
        lastButton.setMargin(new Insets(0,0,0,0));
        lastButton.setIcon(new ImageIcon(getClass().getResource(LAST_IMAGE)));
        lastButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Uses the pageCount stored by the last render.
                setPage(pageCount-1);
            }
        });
        
        // 添加组件
        this.add(preview, BorderLayout.CENTER);
        // The preview takes all remaining space below the toolbar.
        this.add(toolbar, BorderLayout.NORTH);
        toolbar.add(printButton,new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(2, 2, 2, 10),0, 0));
        toolbar.add(pageLabel,new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(2, 2, 2, 2),0, 0));
        toolbar.add(firstButton,new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(0, 0, 0, 0),0, 0));
        toolbar.add(previousButton,new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(2, 0, 2, 0),0, 0));
        toolbar.add(pageNumberLabel,new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(0, 0, 0, 0),0, 0));
        toolbar.add(nextButton,new GridBagConstraints(5, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(2, 0, 2, 0),0, 0));
        toolbar.add(lastButton,new GridBagConstraints(6, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(0, 0, 0, 0),0, 0));
        toolbar.add(zoomLabel,new GridBagConstraints(7, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(2, 12, 2, 2),0, 0));
        toolbar.add(zoomCombo,new GridBagConstraints(8, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(2, 0, 2, 0),0, 0));
        toolbar.add(colorCheckBox,new GridBagConstraints(9, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(0, 10, 0, 2),0, 0));
        // Only the gradient has a nonzero weightx and horizontal fill, so it takes all spare
        // toolbar width and keeps the controls packed at the left in columns 0 to 9.
        toolbar.add(gradient,new GridBagConstraints(10, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,new Insets(0, 2, 0, 2),0, 0));
    }
    
    
    /**
     * 设置本地.<br>
     * <p>
     */
    public void setLocale(Locale locale)
    {
        super.setLocale(locale);
        // The bundle is reloaded for the new locale, and then every localized string set in
        // initComponents is applied again.
        loadBundle(locale);
        
        printButton.setText(bundle.getString(PRINT_TEXT));
        pageLabel.setText(bundle.getString(PAGE_TEXT));
        previousButton.setToolTipText(bundle.getString(PREVIOUS_PAGE_TOOLTIP));
        nextButton.setToolTipText(bundle.getString(NEXT_PAGE_TOOLTIP));
        zoomLabel.setText(bundle.getString(ZOOM_TEXT));
        colorCheckBox.setText(bundle.getString(COLOR_TEXT));
        firstButton.setToolTipText(bundle.getString(FIRST_PAGE_TOOLTIP));
        lastButton.setToolTipText(bundle.getString(LAST_PAGE_TOOLTIP));
    }
    
    
    /**
     * 加载本地. <br>
     * <p>
     */
    private void loadBundle(Locale locale)
    {
        // Throws MissingResourceException if no bundle with this base name is found on the
        // classpath for the locale or its fallbacks.
        bundle = ResourceBundle.getBundle(ELTABLE_PRINT_PREVIEW_BUNDLE, locale);
    }
    
    
    /**
     * 设置属性.<br>
     * <p>
     */
    public void setAttribute(PrintRequestAttributeSet attributes, int printIndex, MessageFormat headerFormat, MessageFormat footerFormat)
    {
        // The set is kept by reference, so defaults added by initPageFormat end up in the caller's
        // set and are also used by the print button; when a default has to be added, the set must
        // be modifiable.
        this.attributes = attributes;
        this.printIndex = printIndex;
        this.headerFormat = headerFormat;
        this.footerFormat = footerFormat;
        // Must run before the preview is drawn, since setPage reads pageFormat; no page is
        // rendered here, so the caller shows the first page by calling setPage.
        initPageFormat();
        // Relies on the table returning an ELTablePrintable; setPage needs its getPageCount.
        printable = (ELTablePrintable) table.getPrintable(printIndex, headerFormat, footerFormat);
    }
    
    
    /**
     * 初始化页面.<br>
     * <p>
     */
    private void initPageFormat()
    {
        MediaSizeName mediaSizeName;
        // Media may hold a non-size value (a tray, for example); then ISO A4 is used, and adding
        // it replaces the old value because an attribute set holds one value per category.
        if(attributes.containsKey(Media.class))
        {
            if(attributes.get(Media.class) instanceof MediaSizeName)
            {
                mediaSizeName = (MediaSizeName)attributes.get(Media.class);
            }
            else
            {
                mediaSizeName = MediaSizeName.ISO_A4;
                attributes.add(mediaSizeName);
            }
        }
        else
        {
            mediaSizeName = MediaSizeName.ISO_A4;
            attributes.add(mediaSizeName);
        }
        OrientationRequested orientationRequested;
        if(attributes.containsKey(OrientationRequested.class))
        {
            // Any orientation is read here, but only the three checked at the end of this method
            // change pageFormat; any other value leaves PageFormat's default portrait.
            orientationRequested = (OrientationRequested)attributes.get(OrientationRequested.class);
        }
        else
        {
            orientationRequested = OrientationRequested.PORTRAIT;
            attributes.add(orientationRequested);
        }
        MediaPrintableArea mediaPrintableArea;
        if(attributes.containsKey(MediaPrintableArea.class))
        {
            mediaPrintableArea = (MediaPrintableArea)attributes.get(MediaPrintableArea.class);
        }
        else
        {
            // With A4, these millimetre values leave one-inch margins on all sides: 25.4 + 159.2 =
            // 184.6, leaving 25.4 of the 210 width, and 25.4 + 246.2 = 271.6, leaving 25.4 of the
            // 297 height.
            mediaPrintableArea = new MediaPrintableArea(25.4f,25.4f,159.2f,246.2f,MediaPrintableArea.MM);
            attributes.add(mediaPrintableArea);
        }
        
        MediaSize mediaSize = MediaSize.getMediaSizeForName(mediaSizeName);
        // Inches times 72 gives Java2D page units; A4 is about 8.27 x 11.69 inches, which gives a
        // paper of about 595.3 x 841.9 points.
        float[] sizeInches = mediaSize.getSize(MediaSize.INCH);
        Paper paper = new Paper();
        paper.setSize(sizeInches[0] * POINTS_PER_INCH,sizeInches[1] * POINTS_PER_INCH);
        // The printable area is converted the same way; for the default area that is x = y = 72
        // and about 451.3 x 697.9 points.
        paper.setImageableArea(POINTS_PER_INCH * mediaPrintableArea.getX(MediaPrintableArea.INCH), POINTS_PER_INCH * mediaPrintableArea.getY(MediaPrintableArea.INCH),POINTS_PER_INCH * mediaPrintableArea.getWidth(MediaPrintableArea.INCH),POINTS_PER_INCH * mediaPrintableArea.getHeight(MediaPrintableArea.INCH));
        pageFormat = new PageFormat();
        pageFormat.setPaper(paper);
        // Orientation is applied after setPaper, so pageFormat.getWidth and getHeight in setPage
        // already report the rotated size for landscape.
        if(orientationRequested == OrientationRequested.PORTRAIT)
        {
            pageFormat.setOrientation(PageFormat.PORTRAIT);
        }
        if(orientationRequested == OrientationRequested.LANDSCAPE)
        {
            pageFormat.setOrientation(PageFormat.LANDSCAPE);
        }
        if(orientationRequested == OrientationRequested.REVERSE_LANDSCAPE)
        {
            pageFormat.setOrientation(PageFormat.REVERSE_LANDSCAPE);
        }
    }
    
    
    /**
     * 设置页.<br>
     * <p>
     */
    public void setPage(int page)
    {
        // Renders page `page` (zero-based) into a new image and shows it; the index is stored
        // before rendering and used even when rendering fails.
        pageIndex = page;
        int selectedIndex = zoomCombo.getSelectedIndex();
        double scale = 1.0;
        if (selectedIndex >= 0)
        {
            // If nothing is selected, the scale stays at 1.0 (100 percent).
            scale = ((new Double((String)zoomCombo.getSelectedItem()))).doubleValue() / 100;
        }
        double zoom = 0.0;
        // Screen dots per inch; combined with 72 points per inch, one page point becomes scale *
        // dpi / 72 pixels.
        zoom += Toolkit.getDefaultToolkit().getScreenResolution();
        // Example: A4 portrait at "100" on a 96 dpi screen gives 595.3 * 1.0 * 96 / 72 = 793.7,
        // truncated to 793 pixels wide and 1122 high; at "50" the width is 396.
        int width = (int)((pageFormat.getWidth() * scale) * zoom / POINTS_PER_INCH);
        int height = (int)((pageFormat.getHeight() * scale) * zoom / POINTS_PER_INCH);
        // Four extra pixels in each direction hold a one-pixel border plus a two-pixel shadow; a
        // gray image turns every colour drawn later into a gray level.
        Image previewImage = new BufferedImage(width+4,height+4,colorCheckBox.isSelected() ? BufferedImage.TYPE_INT_RGB :BufferedImage.TYPE_BYTE_GRAY);
        Graphics2D graphics = (Graphics2D)previewImage.getGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics.setColor(Color.black);
        // Black fill followed by a white fill inset by one pixel leaves a one-pixel black frame
        // around a white page of width x height.
        graphics.fillRect(0,0,width+2,height+2);
        graphics.setColor(Color.white);
        graphics.fillRect(1,1,width,height);
        Color panelColor = preview.getBackground();
        graphics.setColor(panelColor);
        // The shadow's first pixels are painted in the panel colour, so the gray and light gray
        // shadow lines appear offset down and right, starting 2 and 3 pixels in.
        graphics.drawLine(0, height + 2, 1, height + 2);
        graphics.drawLine(width + 2, 0, width + 2, 1);
        graphics.setColor(Color.gray);
        graphics.drawLine(2, height + 2, width + 2, height + 2);
        graphics.drawLine(width + 2, 2, width + 2, height + 2);
        graphics.setColor(panelColor);
        graphics.drawLine(0, height + 3, 2, height + 3);
        graphics.drawLine(width + 3, 0, width + 3, 2);
        graphics.setColor(Color.lightGray);
        graphics.drawLine(3, height + 3, width + 3, height + 3);
        graphics.drawLine(width + 3, 3, width + 3, height + 3);
        // Moves the origin inside the black frame, then scales page units to screen pixels, so the
        // printable can draw in its usual 1/72-inch coordinates.
        graphics.translate(1,1);
        graphics.scale(scale * zoom / POINTS_PER_INCH, scale * zoom / POINTS_PER_INCH);
        try
        {
            // The page count is read only after this call returns without an exception, so
            // pageCount reflects what the printable reports at that point.
            printable.print(graphics, pageFormat, pageIndex);
            pageCount = printable.getPageCount();
            // Example: with 3 pages on index 2, first and previous are enabled while next and last
            // are disabled, because 2 + 1 < 3 is false.
            firstButton.setEnabled(pageIndex!=0);
            previousButton.setEnabled(pageIndex!=0);
            nextButton.setEnabled(pageIndex + 1 < pageCount);
            lastButton.setEnabled(pageIndex + 1 < pageCount);
            pageNumberLabel.setText("" + (pageIndex + 1));
        }
        catch (PrinterException e)
        {
            // On failure, the count, buttons and label are left unchanged, yet the framed blank
            // image below is still shown.
            System.out.print("\n Print preview error: "+e);
        }
        // The image is already at the chosen scale, so the panel keeps its own zoom at 100 and
        // shows it one to one.
        preview.setImage(new ImageIcon(previewImage));
    }
    
    
    /**
     * 预览面板.<br>
     * <p>
     */
    class PreviewPanel extends JPanel
    {
        private ResourceBundle bundle;
        private JScrollPane scrollPane;
        private JPanel viewPanel;
        private ImageIcon image;
        private ImageCanvas canvas;
        private PreviewPanel self;
        private Color canvasBackground;

        // for mouse drag scrolling
        private MouseHandler mouseHandler;
        private int dragStartX = 0;
        private int dragStartY = 0;
        private Point viewStart;
        private boolean dragging = false;
        private Point pressPoint;

        /**
         * Percentage applied by setZoom to the canvas size and by paintComponent when drawing; 100
         * means one image pixel per screen pixel.
         */
        private double zoom = 100.0;

        public PreviewPanel()
        {
            // No image yet, so init gives the canvas a 40 x 40 placeholder size.
            init();
        }

        public PreviewPanel(ImageIcon image)
        {
            super();
            this.image = image;
            init();
        }

        private void init()
        {
            // Kept so the inner mouse classes can request focus for this panel.
            self = this;
            scrollPane = new JScrollPane();

            canvas = new ImageCanvas();
            canvas.setFocusable(false);

            viewPanel = new JPanel();
            viewPanel.setFocusable(false);
            viewPanel.setLayout(new GridBagLayout());

            // A gridwidth and gridheight of 0 equal GridBagConstraints.REMAINDER; with CENTER
            // anchor and no fill, the canvas stays centred whenever viewPanel is larger than the
            // canvas.
            viewPanel.add(canvas, new GridBagConstraints(0, 0, 0, 0, 0.0,0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE,
                            new Insets(0, 0, 0, 0), 0, 0));
            // Starts as viewPanel's own default background; setCanvasBackground changes both
            // together.
            canvasBackground = viewPanel.getBackground();

            mouseHandler = new PreviewPanel.MouseHandler();

            if (image != null)
            {
                canvas.setCanvasSize(image.getIconWidth(), image.getIconHeight());
            }
            else
            {
                canvas.setCanvasSize(40, 40);
            }

            // viewPanel, not the canvas, is the scrolled view, so its size set in setCanvasSize
            // controls the scroll range.
            scrollPane.getViewport().add(viewPanel);
            scrollPane.setFocusable(true);
            scrollPane.getHorizontalScrollBar().setFocusable(false);
            scrollPane.getVerticalScrollBar().setFocusable(false);
            scrollPane.getHorizontalScrollBar().setUnitIncrement(5);
            scrollPane.getVerticalScrollBar().setUnitIncrement(5);
            // Pressing and dragging inside the scroll pane is handled by MouseHandler, which moves
            // the viewport.
            scrollPane.addMouseListener(mouseHandler);
            scrollPane.addMouseMotionListener(mouseHandler);

            this.setLayout(new BorderLayout());
            this.add(scrollPane,BorderLayout.CENTER);
        }

        public double getZoom()
        {
            return zoom;
        }

        public void setZoom(double newZoom)
        {
            // Zero or negative values are ignored and the old zoom is kept.
            if (newZoom <= 0)
                    return;

            this.zoom = newZoom;

            // The zoom is still stored without an image, so the next setImage applies it.
            if (this.image == null)
                    return;

            double doubleWidth = this.image.getIconWidth()+0.0;
            double doubleHeight = this.image.getIconHeight()+0.0;

            // Example: a 797 x 1126 image at zoom 150 gives 1195.5 x 1689.0, truncated below to
            // 1195 x 1689.
            double widthScaled = doubleWidth * newZoom / 100;
            double heightScaled = doubleHeight * newZoom / 100;

            int intWidth = (int) widthScaled;
            int intHeight = (int) heightScaled;

            canvas.setCanvasSize(intWidth, intHeight);
        }

        public ImageIcon getImage()
        {
            return image;
        }

        public void setImage(ImageIcon newImage)
        {
            this.image = newImage;
            // Re-applies the current zoom so the canvas and view panel are resized for the new
            // image's dimensions.
            setZoom(this.getZoom());
        }

        public Color getCanvasBackground()
        {
            return canvasBackground;
        }

        public void setCanvasBackground(Color canvasBackground)
        {
            // null is ignored, so the stored colour and viewPanel's background always match.
            if (canvasBackground == null)
                    return;
            this.canvasBackground = canvasBackground;
            viewPanel.setBackground(canvasBackground);
        }

        private class ViewPositionTask implements Runnable
        {
            int x;
            int y;

            ViewPositionTask(int x, int y)
            {
                this.x = x;
                this.y = y;
            }

            public void run()
            {
                if (!scrollPane.isValid())
                {
                    SwingUtilities.invokeLater(this);
                }
                else
                {
                    if (x + scrollPane.getSize().width > scrollPane.getHorizontalScrollBar().getMaximum())
                            x = scrollPane.getHorizontalScrollBar().getMaximum() - scrollPane.getSize().width;

                    x = (x < 0) ? 0 : x;

                    if (y + scrollPane.getSize().height > scrollPane.getVerticalScrollBar().getMaximum())
                            y = scrollPane.getVerticalScrollBar().getMaximum() - scrollPane.getSize().height;

                    y = (y < 0) ? 0 : y;

                    scrollPane.getViewport().setViewPosition(new Point(x, y));
                }
            }
        }

        /**
         * Pans the preview by dragging: a press records the mouse and view positions, and each
         * drag event moves the view by the mouse's offset from that press.
         */
        private class MouseHandler implements java.awt.event.MouseListener, java.awt.event.MouseMotionListener
        {

            public void onFocusGained(FocusEvent e)
            {
            }

            public void onFocusLost(FocusEvent e)
            {
            }

            public void mouseClicked(MouseEvent e)
            {
            }

            public void mouseEntered(MouseEvent e)
            {
            }

            public void mouseExited(MouseEvent e)
            {
            }

            public void mousePressed(MouseEvent e)
            {
                self.requestFocus();
                // MouseHandler is not a component, so setCursor here resolves to the enclosing
                // PreviewPanel.
                setCursor(new Cursor(Cursor.MOVE_CURSOR));
                dragStartX = e.getX();
                dragStartY = e.getY();
                // The start position is recorded on each press, so every drag is measured from its
                // own press point.
                viewStart = scrollPane.getViewport().getViewPosition();
                pressPoint = null;
            }

            public void mouseReleased(MouseEvent e)
            {
                setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                dragging = false;
            }

            public void mouseDragged(MouseEvent e)
            {
                dragging = true;
                // The view moves opposite to the mouse, so the page follows the cursor: dragging
                // 30 pixels right moves the view position 30 pixels left.
                int newX = viewStart.x - (e.getX() - dragStartX);
                int newY = viewStart.y - (e.getY() - dragStartY);
                // Largest scroll offset is the canvas size minus the visible size; when the canvas
                // is smaller this is negative and is then clamped to 0.
                int maxX = canvas.getPreferredSize().width - scrollPane.getViewport().getWidth();
                int maxY = canvas.getPreferredSize().height - scrollPane.getViewport().getHeight();
                maxX = (maxX < 0) ? 0 : maxX;
                maxY = (maxY < 0) ? 0 : maxY;
                // Example: canvas 797 wide, viewport 500, so maxX = 297; view at 100 dragged 250
                // pixels left gives newX 350, which is clamped to 297.
                newX = (newX < 0) ? 0 : newX;
                newX = (newX > maxX) ? maxX : newX;
                newY = (newY < 0) ? 0 : newY;
                newY = (newY > maxY) ? maxY : newY;
                scrollPane.getViewport().setViewPosition(new Point(newX, newY));
            }

            public void mouseMoved(MouseEvent e)
            {
            }
        }

        /**
         * Paints the current image at the panel zoom; its size, set by setCanvasSize, drives the
         * view panel size and so the scroll range.
         */
        private class ImageCanvas extends javax.swing.JPanel implements java.awt.event.MouseListener, java.awt.event.MouseMotionListener
        {
            private java.awt.BasicStroke dashStroke = new java.awt.BasicStroke(1.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 1.0f, new float[]
            {4, 4}, 4.0f);

            private java.awt.BasicStroke dashStrokeNoPhase = new java.awt.BasicStroke(1.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 1.0f, new float[]
            {4, 4}, 0.0f);

            public ImageCanvas()
            {
                super();
            }

            /**
             * Fixes all four canvas sizes to one value so layout managers can neither stretch nor
             * shrink it.
             */
            private void setCanvasSize(int newWidth, int newHeight)
            {
                Dimension newSize = new Dimension(newWidth, newHeight);
                this.setSize(newSize.width, newSize.height);
                this.setPreferredSize(newSize);
                this.setMaximumSize(newSize);
                this.setMinimumSize(newSize);

                // create a size for the view panel that accounts for scrollbars
                int descontaBar = 4;
                // The scroll pane's current size minus 4; before the scroll pane is laid out its
                // size is 0, so w and h are -4, nothing fits, and viewPanel takes the canvas size.
                int w = scrollPane.getSize().width - descontaBar;
                int h = scrollPane.getSize().height - descontaBar;
                Dimension vpSize = new Dimension(newWidth, newHeight);
                // If the canvas fits in both directions, viewPanel fills the visible area so the
                // canvas is centred; if it fits only in width, the width is reduced by the
                // vertical scroll bar that is about to appear.
                if (newWidth <= w)
                {
                    if (newHeight <= h)
                    {
                        vpSize.width = w;
                    }
                    else
                    {
                        vpSize.width = w - scrollPane.getVerticalScrollBar().getWidth();
                    }
                }
                // Same rule for height: a canvas narrow enough but too tall keeps its height, and
                // a canvas that fits in height but is too wide loses the horizontal bar's height;
                // if neither direction fits, vpSize stays the canvas size.
                if (newHeight <= h)
                {
                    if (newWidth <= w)
                    {
                        vpSize.height = h;
                    }
                    else
                    {
                        vpSize.height = h - scrollPane.getHorizontalScrollBar().getHeight();
                    }
                }
                // Set like the canvas sizes, so the viewport scrolls over exactly this area.
                viewPanel.setSize(vpSize);
                viewPanel.setPreferredSize(vpSize);
                viewPanel.setMaximumSize(vpSize);
                viewPanel.setMinimumSize(vpSize);
                this.repaint();
                // The viewport must be revalidated to recompute scroll bars for the new view size.
                scrollPane.getViewport().revalidate();
            }

            public void paintComponent(java.awt.Graphics grp)
            {
                super.paintComponent(grp);
                if (image != null)
                {
                    Graphics2D g = (Graphics2D)grp;
                    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                    java.awt.geom.AffineTransform af = g.getTransform();
                    int compWidth = this.getWidth();
                    int compHeight = this.getHeight();
                    double imgWidth = image.getIconWidth();
                    double imgHeight = image.getIconHeight();
                    double zm = zoom / 100;
                    // Scaling before drawing makes the image fill the canvas, which setZoom sized
                    // to the image times zoom/100.
                    g.scale(zm, zm);
                    g.drawImage(image.getImage(), 0, 0, this);
                }
            }

            public void mouseDragged(MouseEvent e)
            {
            }

            public void mouseMoved(MouseEvent e)
            {
            }

            public void mouseClicked(MouseEvent e)
            {
            }

            public void mouseEntered(MouseEvent e)
            {
            }

            public void mouseExited(MouseEvent e)
            {
            }

            public void mousePressed(MouseEvent e)
            {
                self.requestFocus();
                dragStartX = e.getX();
                dragStartY = e.getY();
                viewStart = scrollPane.getViewport().getViewPosition();
                pressPoint = null;
            }

            public void mouseReleased(MouseEvent e)
            {
            }
        }

    }
    
    /**
     * Base name of the properties bundle; getBundle adds locale suffixes such as _zh_CN when
     * looking for files.
     */
    private static final String ELTABLE_PRINT_PREVIEW_BUNDLE  = "com.elvetro.components.resources.ELTablePrintPreview";

    /**
     * Bundle keys for the toolbar texts and tooltips, read in initComponents and again in
     * setLocale.
     */
    private static final String PRINT_TEXT = "ButtonPrint.Text";

    private static final String PAGE_TEXT = "LabelPage.Text";

    private static final String PREVIOUS_PAGE_TOOLTIP = "ButtonPreviousPage.ToolTipText";

    private static final String NEXT_PAGE_TOOLTIP = "ButtonNextPage.ToolTipText";
    
    private static final String FIRST_PAGE_TOOLTIP = "ButtonFirstPage.ToolTipText";
    
    private static final String LAST_PAGE_TOOLTIP = "ButtonLastPage.ToolTipText";

    private static final String ZOOM_TEXT = "LabelZoom.Text";

    private static final String COLOR_TEXT = "CheckBoxColor.Text";
    
    /**
     * Absolute classpath paths of the four navigation icons, loaded through
     * getClass().getResource.
     */
    private static final String PRIOR_IMAGE = "/com/elvetro/components/resources/images/table/navToolBar/prior.png";
    
    private static final String NEXT_IMAGE = "/com/elvetro/components/resources/images/table/navToolBar/next.png";

    private static final String FIRST_IMAGE = "/com/elvetro/components/resources/images/table/navToolBar/first.png";
    
    private static final String LAST_IMAGE = "/com/elvetro/components/resources/images/table/navToolBar/last.png";
}
