package unnamed;

public class LineOfSight {
   
   private static ConfigManager game = ConfigManager.getInstance();

   public static boolean isObstructed(BlockPos posFrom, BlockPos posTo) {
      int x1 = posFrom.getX();
      int y1 = posFrom.getY();
      int z1 = posFrom.getZ();
      int x2 = posTo.getX();
      int y2 = posTo.getY();
      int z2 = posTo.getZ();
      double xd = x2 - x1;
      double yd = y2 - y1;
      double zd = z2 - z1;
      double xi = x1;
      double yi = y1;
      double zi = z1;
      int iterations = (int) Math.max(Math.abs(xd), Math.max(Math.abs(yd), Math.abs(zd))) * 4;
      for (int i = 0; i < iterations - 1; i++) {
         xi += xd / iterations;
         yi += yd / iterations;
         zi += zd / iterations;
         if (xi != x2 ||
             yi != y2 ||
             zi != z2)
         {
            BlockPos pos = new BlockPos(xi, yi, zi);
            Block block = game.world.getBlockState(pos).getBlock();
            if (block.getMaterial() != Material.air &&
                block.getMaterial() != Material.water &&
                !(block instanceof TransparentBlock) &&
                !(block instanceof PassableBlock))
            {
               return true;
            }
         }
      }

      return false;
   }

   public static BlockState getBlockState(BlockPos pos) {
      return game.world.getBlockState(pos);
   }

   public static void removeBlock(BlockPos pos) {
      game.world.setBlockToAir(pos);
   }

   public static void setBlockState(BlockPos pos, BlockState state) {
      game.world.setBlockState(pos, state);
   }

   public static Block getBlock(BlockPos pos) {
      BlockState state = getBlockState(pos);
      Block block = state.getBlock();
      return block;
   }

   public static boolean isLiquidAt(BlockPos pos) {
      Block block = getBlock(pos);
      return block instanceof BlockFireBase;
   }

   public static void sendPlaceBlockPacket(BlockPos pos, EnumFacing enumFacing) {
      float hitX = 0, hitY = 0, hitZ = 0;
      game.player.connection.sendPacket(new PacketPlayerBlockPlacement(pos, enumFacing.getIndex(), game.player.getHeldItem(), hitX, hitY, hitZ));
   }
}
